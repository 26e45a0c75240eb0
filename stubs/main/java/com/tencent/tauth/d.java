/*
 * Stand-in for the QQ connect SDK's error value (obfuscated name d); not the real SDK.
 * The project only receives it in b.a(d) and logs it; the stand-ins never report an error.
 */
package com.tencent.tauth;

public class d {
}
