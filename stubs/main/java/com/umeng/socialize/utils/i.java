/*
 * Stand-in for the Umeng social SDK's logger (obfuscated name i); not the real SDK.
 * Forwards to android.util.Log: a() as info, b() as error.
 */
package com.umeng.socialize.utils;

import android.util.Log;

public class i {

    private i() {
    }

    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
