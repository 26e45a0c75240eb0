/*
 * Stand-in for the Umeng push registration lookup (obfuscated name u_2); not the real SDK.
 * d() gives the device token: never null, because DeviceTokenTask loops until it is not; "" (none,
 * which that task does not save) until push is turned on (i.g()), then a token computed from the
 * device's id and the app's package.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class u_2 {

    private u_2() {
    }

    public static String d(Context context) {
        if (!i.registered) {
            return "";
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "|" + Build.FINGERPRINT + "|" + context.getPackageName();
        try {
            StringBuilder token = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(device.getBytes(StandardCharsets.UTF_8))) {
                token.append(String.format("%02x", b));
            }
            return token.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
