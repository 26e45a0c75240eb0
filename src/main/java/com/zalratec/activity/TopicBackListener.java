/*
 * Click listener that closes its NewOnlineTopicActivity via finish() on any click, whatever view
 * was clicked.
 */
package com.zalratec.activity;

import android.view.View;

final class TopicBackListener implements View.OnClickListener {
    final NewOnlineTopicActivity activity;

    TopicBackListener(NewOnlineTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
