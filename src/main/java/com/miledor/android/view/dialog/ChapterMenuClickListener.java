/*
 * Switches to the chapter tab: it hides the empty placeholder and the bookmark list, shows the
 * chapter list and restyles both tabs, mirroring BookmarkMenuClickListener.
 */
package com.miledor.android.view.dialog;

import android.graphics.Color;
import android.view.View;

import com.miledor.android.reader.R;

final class ChapterMenuClickListener implements View.OnClickListener {
	final ChapterListDialog dialog;

	ChapterMenuClickListener(ChapterListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// When the chapter list is already shown, the click changes nothing.
		if (!this.dialog.chapterListView.isShown()) {
			if (this.dialog.emptyLayout.isShown()) {
				this.dialog.emptyLayout.setVisibility(View.GONE);
			}
			this.dialog.bookmarkListView.setVisibility(View.GONE);
			this.dialog.bookmarkMenu.setTextColor(Color.WHITE);
			this.dialog.bookmarkMenu
					.setBackgroundResource(R.color.backColor);
			this.dialog.chapterListView.setVisibility(View.VISIBLE);
			this.dialog.chapterMenu.setTextColor(0xFF606060);
			this.dialog.chapterMenu.setBackgroundResource(0);
		}
	}
}
