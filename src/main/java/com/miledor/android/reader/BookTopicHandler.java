/*
 * Handles message 0 from BookTopicLoadTask on the handler's looper thread, swapping the progress
 * bar for the list and refreshing the adapter.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 书单专题的Handler
 */
final class BookTopicHandler extends Handler {
    final BookTopicActivity activity;

    BookTopicHandler(BookTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                activity.progressBar.setVisibility(View.GONE);
                activity.listView.setVisibility(View.VISIBLE);
                // books is null when the load returned nothing; it is passed on as is.
                activity.adapter.updateBooks(activity.books);
                break;
        }
    }
}
