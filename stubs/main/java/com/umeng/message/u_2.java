/*
 * Stand-in for the Umeng push registration lookup (obfuscated name u_2); not the real SDK.
 * d() gives the device token: never null, because DeviceTokenTask loops until it is not; "" means
 * none, which that task does not save.
 */
package com.umeng.message;

import android.content.Context;

public class u_2 {

    private u_2() {
    }

    public static String d(Context context) {
        return "";
    }
}
