/*
 * Stand-in for the QQ connect SDK's user-info request (obfuscated name a_2; held in
 * ReaderApplication.qqConnectHelper); not the real SDK. a(b) reports cancel, unless a test gave a
 * user-info response through com.tencent.tauth.c.setTestAccount; then it reports that response.
 */
package com.tencent.connect;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.b;
import com.tencent.tauth.c;

import org.json.JSONObject;

public class a_2 {

    /** token: what c.a() or u_2.a() returned; the stand-in does not use it. */
    public a_2(Object token) {
    }

    /** Gets the signed-in user's profile. */
    public void a(final b listener) {
        final JSONObject user = c.testUserInfo();
        // Posted to the main looper, like the sign-in callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    listener.a();
                } else {
                    listener.a(user);
                }
            }
        });
    }
}
