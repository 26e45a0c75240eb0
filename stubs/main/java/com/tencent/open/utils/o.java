/*
 * Stand-in for the QQ connect SDK's client check (obfuscated name o); not the real SDK.
 * It says QQ is absent: a() gives no version and b() is false, so sign-in shows "unsupported".
 */
package com.tencent.open.utils;

import android.content.Context;

public class o {

    /** The installed version of the package, or null when it is absent. */
    public static String a(Context context, String packageName) {
        return null;
    }

    /** Whether the installed QQ client supports sign-in. */
    public static boolean b(Context context) {
        return false;
    }
}
