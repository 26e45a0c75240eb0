/*
 * Handles taps on the book detail screen's recommendation list by opening a new book detail screen
 * for the tapped book. Taps at or past the adapter's count are ignored.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zalratec.adapter.BookListViewHolder;

final class NewBookInfoItemClickListener implements AdapterView.OnItemClickListener {
	final NewBookInfoActivity activity;

    NewBookInfoItemClickListener(NewBookInfoActivity newBookInfoActivity) {
        activity = newBookInfoActivity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int searchPosition, long id) {
        // The recommendation list has no footer row, so every row opens its book.
        if (searchPosition < activity.adapter.getCount()) {
            // The tag is cast to BookListViewHolder, so a tag of another type throws; a null tag
            // shows the failure toast instead.
            BookListViewHolder tag = (BookListViewHolder) view.getTag();
            if (tag != null) {
                
            	Intent intent = new Intent(activity, NewBookInfoActivity.class);
                intent.putExtra("gid", tag.book.getGid());
                intent.putExtra("nid", tag.book.getNid());
                // isHot is sent as true for every book opened from this list.
                intent.putExtra("isHot", true);
                activity.startActivity(intent);

            } else {
                Toast.makeText(activity, "打开失败.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
