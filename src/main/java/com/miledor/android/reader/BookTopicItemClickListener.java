package com.miledor.android.reader;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miledor.android.adapter.NoticeBookHolder;

/**
 * 书单专题主题的item点击监听
 */
final class BookTopicItemClickListener implements AdapterView.OnItemClickListener {
	final BookTopicActivity activity;

    BookTopicItemClickListener(BookTopicActivity activity) {
		this.activity = activity;
	}

    /**
     * item被点击时触发
     */
	@Override
	public final void onItemClick(AdapterView parent, View view,
			int position, long id) {
		// The header takes list position 0, so the footer's is the adapter's count and opens nothing.
		// Only rows tagged with a NoticeBookHolder start BookInfoActivity.
		if (position < activity.adapter.getCount()) {
			NoticeBookHolder holder = (NoticeBookHolder) view
					.getTag();
			if (holder != null) {
				Intent intent = new Intent();
				intent.setClass(activity
						.getApplicationContext(),
						BookInfoActivity.class);
				// The book's type value, its number, travels as the bookNo extra.
				intent.putExtra("bookNo", holder.book
						.getType());
				activity.startActivity(intent);
			}
		}
	}
}
