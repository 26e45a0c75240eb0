/*
 * Stand-in for the Umeng push agent (obfuscated name i; held in ReaderApplication.pushAgent); not
 * the real SDK. Nothing is sent or received over the network: enabling registers the device (then
 * u_2.d gives its token), the licence
 * check always refuses, and the registered message handler is kept so a test can deliver a
 * message through it (getHandler().a(message)).
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.proguard.C$e;

import org.json.JSONException;

public class i {

    private volatile r handler;
    static volatile boolean registered;

    private i() {
    }

    public static i a(Context context) {
        return new i();
    }

    /** Turns push on for the calling screen: the device is registered from then on. */
    public void g() {
        registered = true;
    }

    /** Registers the handler that push messages are given to. */
    public void a(r handler) {
        this.handler = handler;
    }

    /** The handler given to a(r), or null; for tests to deliver a message. */
    public r getHandler() {
        return handler;
    }

    /** Licence check (ReaderApplication.verify): always refuses. */
    public boolean a(String hash, String name) throws C$e, JSONException {
        return false;
    }

    /** Report (ReportRunnable): sends nothing. */
    public boolean b(String hash, String name) throws C$e, JSONException {
        return false;
    }
}
