/*
 * Stand-in for the Umeng push message (obfuscated name a); not the real SDK.
 * The project reads only l, the custom payload (a JSON object as text).
 */
package com.umeng.message.a;

public class a {

    /** The custom payload. */
    public String l;
}
