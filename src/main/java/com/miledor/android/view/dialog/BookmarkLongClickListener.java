/*
 * Long-pressing a bookmark opens a confirmation alert that names it; the confirm button hands the
 * bookmark and the alert to DeleteBookmarkListener.
 */
package com.miledor.android.view.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.miledor.android.pojo.ChapterInfo;

final class BookmarkLongClickListener implements AdapterView.OnItemLongClickListener {
	final ChapterListDialog dialog;

	BookmarkLongClickListener(ChapterListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
		ChapterInfo bookmark = (ChapterInfo)this.dialog.bookmarks.get(position);
		CommonAlertDialog alertDialog = new CommonAlertDialog(this.dialog.activity, "删除书签", "是否确认删除书签：" + bookmark.title);
		alertDialog.setPositiveButton("确认删除", new DeleteBookmarkListener(this, bookmark, alertDialog));
		// A null listener makes setNegativeButton fall back to CancelClickListener, so this button
		// only closes the alert.
		alertDialog.setNegativeButton("取消返回", null);
		alertDialog.show();
		// Returning true consumes the long press, so no item click fires after it.
		return true;
	}
}
