package com.miledor.android.reader;

import android.view.View;

/**
 * Click handler that closes the SMS payment screen by finishing its activity.
 */
final class SMSPayCloseListener implements android.view.View.OnClickListener {

    SMSPayCloseListener(SMSPayActivity smspayactivity) {
        activity = smspayactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    final SMSPayActivity activity;
}
