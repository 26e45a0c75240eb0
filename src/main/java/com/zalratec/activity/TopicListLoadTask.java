/*
 * Fetches a ranked book list through ApiClient.fetchRank for the keyword and stores it as the
 * activity's topics, which is null when the call returned null. It then posts a what 0 message so
 * the handler can show the list.
 */
package com.zalratec.activity;

import android.os.Message;

import com.zalratec.book.Book;
import com.zalratec.net.ApiClient;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

final class TopicListLoadTask implements Runnable {
    final NewOnlineTopicListActivity activity;
    String keyword;

    TopicListLoadTask(NewOnlineTopicListActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        String keywordTmp = this.keyword;
        ReaderApplication app = this.activity.app;
        // The second argument is always 1 here.
        List<Book> result = ApiClient.fetchRank(keywordTmp, 1);
        if (result != null) {
            this.activity.topics = result;
        } else {
            this.activity.topics = null;
        }
        Message msg = new Message();
        msg.what = 0;
        this.activity.handler.sendMessage(msg);
    }
}
