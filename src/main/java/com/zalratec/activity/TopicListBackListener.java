/*
 * Click listener that closes its NewOnlineTopicListActivity via finish() on any click, whatever
 * view was clicked.
 */
package com.zalratec.activity;

import android.view.View;

final class TopicListBackListener implements View.OnClickListener {
    final NewOnlineTopicListActivity activity;

    TopicListBackListener(NewOnlineTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
