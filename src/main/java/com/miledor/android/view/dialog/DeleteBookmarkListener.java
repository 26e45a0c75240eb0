/*
 * On confirmation, deletes the bookmark's row through BookDao, removes the bookmark from the
 * dialog's shared list, redraws the bookmark list and closes the alert.
 */
package com.miledor.android.view.dialog;

import android.view.View;

import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.ChapterInfo;

final class DeleteBookmarkListener implements View.OnClickListener {
	final BookmarkLongClickListener owner;
	private final ChapterInfo bookmark;
	private final CommonAlertDialog dialog;

	DeleteBookmarkListener(BookmarkLongClickListener listener,
			ChapterInfo bookmark, CommonAlertDialog alertDialog) {
		this.owner = listener;
		this.bookmark = bookmark;
		this.dialog = alertDialog;
	}

	@Override
	public final void onClick(View paramView) {
		BookDao dao = BookDao.getInstance();
		ChapterInfo item = this.bookmark;
		// The row is matched on mid equal to bookNo and book_id equal to chapterIndex.
		dao.execute("delete from book_mark where mid = " + item.bookNo
				+ " and book_id = " + item.chapterIndex);
		// Removing the bookmark from the list the adapter holds makes the redraw show only the
		// remaining rows.
		this.owner.dialog.bookmarks.remove(this.bookmark);
		this.owner.dialog.bookmarkListView.invalidateViews();
		this.dialog.cancel();
	}
}
