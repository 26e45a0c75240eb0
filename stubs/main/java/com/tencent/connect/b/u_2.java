/*
 * Stand-in for the QQ connect SDK's session holder (obfuscated name u_2; held in
 * ReaderApplication.qqApi); not the real SDK. It never has a valid session: b() is false.
 */
package com.tencent.connect.b;

import android.content.Context;

public class u_2 {

    private u_2() {
    }

    public static u_2 a(String appId, Context context) {
        return new u_2();
    }

    /** The token the user-info call is built with (new a_2(token)). */
    public Object a() {
        return this;
    }

    /** Whether a session is valid: never, here. */
    public boolean b() {
        return false;
    }

    /** Clears the access token (called with nulls); nothing is kept. */
    public void a(String token, String expires) {
    }

    /** Logs out; nothing is kept. */
    public void a(Context context, String openId) {
    }
}
