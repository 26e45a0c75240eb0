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
        // The last adapter row never responds. With 10 rows, only positions 0 to 8 open anything.
        if (searchPosition < activity.adapter.getCount() - 1) {
            BookListViewHolder tag = (BookListViewHolder) view.getTag();
            // A row without a BookListViewHolder tag only shows a failure toast.
            if (tag != null) {
                
            	Intent intent = new Intent(activity, NewBookInfoActivity.class);
                intent.putExtra("gid", activity.bookNo);
                intent.putExtra("nid", activity.outBookNo);
                intent.putExtra("isHot", true);
                activity.startActivity(intent);

            } else {
                Toast.makeText(activity, "打开失败.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
