/*
 * Stand-in for the Umeng feedback agent (obfuscated name m); not the real SDK. Opens nothing; it
 * only logs the request.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class m {

    public m(Context context) {
    }

    public void openFeedback() {
        Log.i("Feedback", "openFeedback: no feedback service");
    }
}
