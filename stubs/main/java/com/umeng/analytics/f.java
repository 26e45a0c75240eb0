/*
 * Stand-in for the Umeng analytics agent (obfuscated name f); not the real SDK. Records nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class f {

    private f() {
    }

    /** Start-up setting (HomeScreenActivity): a no-op. */
    public static void a() {
    }

    /** Screen paused: a no-op. */
    public static void a(Context context) {
    }

    /** Screen resumed: a no-op. */
    public static void b(Context context) {
    }
}
