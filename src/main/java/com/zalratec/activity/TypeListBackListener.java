/*
 * Click listener that closes its NewOnlineTypeListActivity via finish() on any click, whatever
 * view was clicked.
 */
package com.zalratec.activity;

import android.view.View;

final class TypeListBackListener implements View.OnClickListener {
    final NewOnlineTypeListActivity activity;

    TypeListBackListener(NewOnlineTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
