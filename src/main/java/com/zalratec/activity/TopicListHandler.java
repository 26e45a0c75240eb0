/*
 * Handles messages for NewOnlineTopicListActivity. For what 0, the code TopicListLoadTask posts
 * after loading, it reveals the list, hides the progress view and hands topics to the adapter;
 * other codes are ignored.
 */
package com.zalratec.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class TopicListHandler extends Handler {
    final NewOnlineTopicListActivity activity;

    TopicListHandler(NewOnlineTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                this.activity.listView.setVisibility(View.VISIBLE);
                this.activity.progressView.setVisibility(View.GONE);
                this.activity.adapter.setBooks(this.activity.topics);
            default:
        }
    }
}
