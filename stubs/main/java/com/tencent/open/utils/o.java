/*
 * Stand-in for the QQ connect SDK's client check (obfuscated name o); not the real SDK.
 * It says QQ is installed and supports sign-in, since the QQ stand-ins play the client: sign-in
 * itself still reports cancel unless a test gave an account (com.tencent.tauth.c.setTestAccount).
 */
package com.tencent.open.utils;

import android.content.Context;

public class o {

    /** The installed version of the package, or null when it is absent: only QQ is there. */
    public static String a(Context context, String packageName) {
        return "com.tencent.mobileqq".equals(packageName) ? "stand-in" : null;
    }

    /** Whether the installed QQ client supports sign-in. */
    public static boolean b(Context context) {
        return true;
    }
}
