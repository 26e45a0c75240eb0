/*
 * Receives the result of a QZone share started by QZoneShareTask. The no-argument a and the d
 * overload only log. The Object overload, on a non-null reply whose ret is 0, asks
 * ApiClient.checkStatus for the current user's qzone status and posts that string under what 110.
 */
package com.zalratec.qqauth;

import android.os.Message;
import android.util.Log;

import com.zalratec.net.ApiClient;
import com.tencent.tauth.b;
import com.tencent.tauth.d;

import org.json.JSONObject;

final class QZoneShareListener implements b {

    final QZoneShareTask task;

    QZoneShareListener(QZoneShareTask task) {
        this.task = task;
    }

    @Override
    public final void a() {
        Log.i("QZone   TAG", "onCancel: ");
    }

    @Override
    public final void a(d dd) {
        Log.i("QZone   TAG", "onError: " + dd);
    }

    @Override
    public final void a(Object response) {
        Log.i("QZone   TAG", "onComplete: " + response);
        if (response != null) {
            try {
                // optInt yields 0 when ret is absent, so a reply without ret takes the success
                // branch; any exception, including a failed cast, is printed and swallowed.
                if (((JSONObject) response).optInt(
                        "ret") == 0) {
                    String status = ApiClient.checkStatus(task.shareHelper.app.getUserInfo().userId, "qzone");
                    Message message = new Message();
                    message.obj = status;
                    message.what = 110;
                    task.shareHelper.app.messageHandler.sendMessage(message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
