/*
 * Stand-in for the QQ connect SDK's callback interface (obfuscated name b); not the real SDK.
 * Written from this project's callers only: a() is cancel, a(d) is error, a(Object) is complete
 * (the project casts the result to a JSONObject).
 */
package com.tencent.tauth;

public interface b {

    /** The user cancelled. */
    void a();

    /** The call failed. */
    void a(d error);

    /** The call succeeded; the project casts the response to org.json.JSONObject. */
    void a(Object response);
}
