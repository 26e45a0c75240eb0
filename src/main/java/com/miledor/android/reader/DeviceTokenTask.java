/*
 * Keeps asking for a device token on a worker thread and saves the first non-empty one as the
 * device_token preference, unless the app already holds a token.
 */
package com.miledor.android.reader;

import android.text.TextUtils;
import android.util.Log;

/**
 * 获取手机token的线程
 * @see HomeScreenActivity
 *
 */
final class DeviceTokenTask implements Runnable {
    final HomeScreenActivity activity;

    DeviceTokenTask(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // poll the push SDK until it returns a token
        String token = null;
        // The loop ends on any non-null result; an empty one ends it without saving anything.
        while (token == null) {
            token = com.umeng.message.u_2.d(activity.app);
            if (!TextUtils.isEmpty(token)) {
                if (TextUtils.isEmpty(activity.app.getDeviceToken())) {
                    activity.app.setPreference(
                            "device_token", token);
                    Log.i("Device Token", token);
                }
            }
        }
    }
}
