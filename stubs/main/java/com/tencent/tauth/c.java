/*
 * Stand-in for the QQ connect SDK's sign-in and share entry point (obfuscated name c; held in
 * ReaderApplication.tauth); not the real SDK. Nothing here talks to QQ: sign-in and share report
 * cancel. Only a test's own call to setTestAccount makes sign-in succeed, with the account data
 * that test gives. Callbacks are posted to the main looper, so they arrive after the calling
 * code has returned (LoginClickListener shows its dialog after the login call).
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class c {

    /** Login response a test gives (access_token, expires_in, openid); null means cancel. */
    private static volatile JSONObject testLogin;
    /** User-info response a test gives (ret, nickname, figureurl_qq_2, ...); null means cancel. */
    private static volatile JSONObject testUser;

    /**
     * Test hook: makes the next sign-ins succeed with these responses. Pass nulls to go back to
     * "not signed in" (cancel).
     */
    public static void setTestAccount(JSONObject login, JSONObject user) {
        testLogin = login;
        testUser = user;
    }

    /** The user-info response a test gave, or null; read by com.tencent.connect.a_2. */
    public static JSONObject testUserInfo() {
        return testUser;
    }

    private c() {
    }

    public static c a(String appId, Context context) {
        return new c();
    }

    /** The token the user-info call is built with (new a_2(token)). */
    public Object a() {
        return this;
    }

    /** Sign-in: cancel, unless a test gave an account. */
    public void a(Activity activity, final b listener) {
        final JSONObject login = testLogin;
        post(new Runnable() {
            @Override
            public void run() {
                if (login == null) {
                    listener.a();
                } else {
                    listener.a(login);
                }
            }
        });
    }

    /** Stores the access token and its lifetime; the stand-in keeps no session. */
    public void a(String token, String expires) {
    }

    /** Stores the open id; the stand-in keeps no session. */
    public void a(String openId) {
    }

    /** Share to QQ: reports cancel. */
    public void a(Activity activity, Bundle params, b listener) {
        cancel(listener);
    }

    /** Share to QZone: reports cancel. */
    public void b(Activity activity, Bundle params, b listener) {
        cancel(listener);
    }

    private static void cancel(final b listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }

    /** Runs r later on the main thread. */
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
