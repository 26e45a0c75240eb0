/*
 * Receives the result of a QQ share started by QqShareTask. It matches QZoneShareListener except
 * for the log tag and the qq channel name passed to ApiClient.checkStatus. Cancel and error are
 * only logged; a non-null reply with ret 0 posts the returned status string under what 110.
 */
package com.zalratec.qqauth;

import android.os.Message;
import android.util.Log;

import com.zalratec.net.ApiClient;
import com.tencent.tauth.b;
import com.tencent.tauth.d;

import org.json.JSONObject;

final class QqShareListener implements b {

    final QqShareTask task;

    QqShareListener(QqShareTask task) {
        this.task = task;
    }

    @Override
    public final void a() {
        Log.i("QQ_Share   TAG", "onCancel: ");
    }

    @Override
    public final void a(d dd) {
        Log.i("QQ_Share   TAG", "onError: " + dd);
    }

    @Override
    public final void a(Object response) {
        Log.i("QQ_Share   TAG", "onComplete: " + response);
        if (response != null) {
            try {
                if (((JSONObject) response).optInt(
                        "ret") == 0) {
                    // userId is read from getUserInfo when the callback fires, not when the share
                    // was requested.
                    String status = ApiClient.checkStatus(task.shareHelper.app.getUserInfo().userId, "qq");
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
