/*
 * Stand-in for the QQ connect SDK's logger (obfuscated name e); not the real SDK.
 * Forwards to android.util.Log.
 */
package com.tencent.open.a;

import android.util.Log;

public class e {

    /** The tag the project logs under. */
    public static final String d = "QQConnect";

    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }
}
