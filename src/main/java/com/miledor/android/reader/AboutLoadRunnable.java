/*
 * Background job that loads the about text and signals the activity's handler with what 0 once the
 * fetch is done.
 */
package com.miledor.android.reader;

import android.os.Message;

import com.miledor.android.network.ApiClient;

final class AboutLoadRunnable implements Runnable {

    AboutLoadRunnable(AboutActivity aboutactivity) {
        activity = aboutactivity;
    }

    @Override
    public final void run() {
        ApiClient apiclient = activity.apiClient;
        String s = ApiClient.fetchAbout(activity.app.getDeviceInfo());
        // A null result keeps the previous aboutText, but the handler is still notified.
        if (s != null)
            activity.aboutText = s;
        Message message = new Message();
        message.what = 0;
        activity.handler.sendMessage(message);
    }

    final AboutActivity activity;
}
