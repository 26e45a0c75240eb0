/*
 * Tapping a bookmark row asks the reader activity to save progress at that bookmark's offset and
 * length, then closes the dialog.
 */
package com.miledor.android.view.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.miledor.android.pojo.ChapterInfo;

final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
	final ChapterListDialog dialog;

	BookmarkItemClickListener(ChapterListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The position indexes dialog.bookmarks directly, which works because the bookmark adapter
		// is built over that same list.
		this.dialog.activity.saveProgress(
				((ChapterInfo) this.dialog.bookmarks.get(position)).offset,
				((ChapterInfo) this.dialog.bookmarks.get(position)).length);
		this.dialog.cancel();
	}
}
