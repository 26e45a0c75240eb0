/*
 * Click listener that closes its NewOnlineTypeActivity via finish() on any click, whatever view
 * was clicked.
 */
package com.zalratec.activity;

import android.view.View;

final class TypeBackListener implements View.OnClickListener {
    final NewOnlineTypeActivity activity;

    TypeBackListener(NewOnlineTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
