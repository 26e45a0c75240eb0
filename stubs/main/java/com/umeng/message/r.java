/*
 * Stand-in for the Umeng push message handler base class (obfuscated name r); not the real SDK.
 * The project subclasses it (reader.PushMessageReceiver) and overrides a(a.a); this base ignores
 * messages.
 */
package com.umeng.message;

public class r {

    /** Handles one push message. */
    public void a(com.umeng.message.a.a message) {
    }
}
