/*
 * Stand-in for the checked exception of the Umeng push agent's a/b calls (obfuscated name C$e,
 * imported by the project as a top-level class); not the real SDK. The stand-ins never throw it.
 */
package com.umeng.message.proguard;

public class C$e extends Exception {
    private static final long serialVersionUID = 1L;
}
