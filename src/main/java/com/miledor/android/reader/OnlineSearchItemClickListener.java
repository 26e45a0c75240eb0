/*
 * Opens the book info screen for a tapped search result and passes the row's book type as the
 * "bookNo" extra.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miledor.android.adapter.BookViewHolder;

/**
 * 图书项目监听器
 * 
 */
final class OnlineSearchItemClickListener implements AdapterView.OnItemClickListener {
	final OnlineSearchListActivity activity;

	OnlineSearchItemClickListener(OnlineSearchListActivity onlineSearchListActivity) {
		activity = onlineSearchListActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 点击分页时忽略
		if (position >= activity.searchAdapter.getCount() - 1)
			return;

		// Rows at or past count minus one have already returned, so with 21 rows, positions 20 and
		// up never reach this line.
		BookViewHolder viewHolder = (BookViewHolder) view.getTag();

		// A row without a BookViewHolder tag is ignored.
		if (viewHolder != null) {
			Intent intent = new Intent();
			intent.setClass(activity.getApplicationContext(), BookInfoActivity.class);
			intent.putExtra("bookNo", viewHolder.book.getType());
			activity.startActivity(intent);
		}

	}
}
