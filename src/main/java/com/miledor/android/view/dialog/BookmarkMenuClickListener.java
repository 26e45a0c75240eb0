/*
 * Switches the dialog to the bookmark tab: it hides the chapter list, styles the chapter tab as
 * unselected and the bookmark tab as selected, and shows either the bookmark list or the empty
 * placeholder.
 */
package com.miledor.android.view.dialog;

import android.graphics.Color;
import android.view.View;

import com.miledor.android.reader.R;

final class BookmarkMenuClickListener implements View.OnClickListener {
	final ChapterListDialog dialog;

	BookmarkMenuClickListener(ChapterListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// While the bookmark list is already visible, repeated taps do nothing.
		if (!this.dialog.bookmarkListView.isShown()) {
			this.dialog.chapterListView.setVisibility(View.GONE);
			this.dialog.chapterMenu.setTextColor(Color.WHITE);
			this.dialog.chapterMenu
					.setBackgroundResource(R.color.backColor);
			// With no bookmarks the placeholder image and text are shown, and the list stays
			// hidden.
			if (this.dialog.bookmarks.size() == 0) {
				this.dialog.emptyImage.setImageResource(R.drawable.new_mork);
				this.dialog.emptyText.setVisibility(View.VISIBLE);
				this.dialog.emptyLayout.setVisibility(View.VISIBLE);
			} else {
				if (this.dialog.emptyLayout.isShown()) {
					this.dialog.emptyLayout.setVisibility(View.GONE);
				}
				this.dialog.bookmarkListView.setVisibility(View.VISIBLE);
			}
			// The selected tab gets grey text and no background; the unselected one gets white
			// text on backColor.
			this.dialog.bookmarkMenu.setTextColor(0xFF606060);
			this.dialog.bookmarkMenu.setBackgroundResource(0);
		}
	}
}
