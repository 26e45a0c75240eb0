/*
 * Opens NewBookInfoActivity for a tapped row of the topic list, passing the row book's gid and nid
 * as extras. The book comes from the KeywordBookViewHolder stored as the row view's tag; when
 * there is none, a failure toast is shown instead.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zalratec.adapter.KeywordBookViewHolder;
import com.zalratec.book.Book;

final class TopicListItemClickListener implements AdapterView.OnItemClickListener {
    final NewOnlineTopicListActivity activity;

    TopicListItemClickListener(NewOnlineTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's last position never opens anything; with a count of 11, only positions 0
        // to 9 react.
        if (position < this.activity.adapter.getCount() - 1) {
            KeywordBookViewHolder holder = (KeywordBookViewHolder) view.getTag();
            if (holder != null) {
                Intent intent = new Intent(this.activity, NewBookInfoActivity.class);
                Book book = holder.book;
                intent.putExtra("gid", book.getGid());
                intent.putExtra("nid", book.getNid());
                this.activity.startActivity(intent);
                return;
            }
            Toast.makeText(this.activity, "打开失败.", 1).show();
        }
    }
}
