/*
 * Looks up books matching a keyword through ApiClient.searchBooks, stores the list on the owning
 * NewOnlineSearchActivity, then posts a what 0 message to that activity's handler so the result is
 * picked up there.
 */
package com.zalratec.activity;

import android.os.Message;

import com.zalratec.book.Book;
import com.zalratec.net.ApiClient;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

final class BookSearchTask implements Runnable {
    final NewOnlineSearchActivity activity;
    String keyword;
    /**
     * Page index passed as the third argument to searchBooks; the constructor starts it at 0.
     */
    int page;

    BookSearchTask(NewOnlineSearchActivity activity, String keyword) {
        this.activity = activity;
        this.page = 0;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        String keywordTmp = this.keyword;
        ReaderApplication app = this.activity.app;
        List<Book> result = ApiClient.searchBooks(keywordTmp, 1, this.page);
        if (result != null) {
            this.activity.results = result;
        } else {
            this.activity.results = null;
        }
        Message msg = new Message();
        msg.what = 0;
        this.activity.handler.sendMessage(msg);
    }
}
