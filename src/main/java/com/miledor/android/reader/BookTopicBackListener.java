/*
 * Closes the topic screen by finishing its activity when the back view is clicked.
 */
package com.miledor.android.reader;

import android.view.View;

final class BookTopicBackListener implements View.OnClickListener {
    final BookTopicActivity activity;

    BookTopicBackListener(BookTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
