/*
 * Runs off the calling thread once the profile reply has arrived. It first queues a UserInfoTask
 * on the application task pool with the parsed profile. Then, when the reply has a figureurl key,
 * it fetches the avatar bitmap and posts it with the target ImageView to the application message
 * handler under what 112. The reply arrives as a plain Object and is cast to JSONObject before
 * anything is queued, so any other type ends run with a ClassCastException and nothing is sent.
 */
package com.zalratec.qqauth;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.common.ImageDownloader;
import com.miledor.android.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

final class AvatarLoadThread extends Thread {

    /**
     * Package-visible so UserInfoTask can reach the helper and the application through this
     * thread.
     */
    final UserInfoListener listener;
    private final Object userInfo;
    private final ImageView avatarView;
    private final UserInfo profile;
    private final TextView nameView;
    private final View view;
    private final TextView statusView;
    private final String openId;

    AvatarLoadThread(UserInfoListener listener, Object userInfo, ImageView avatarView, UserInfo profile, TextView nameView, View view, TextView statusView, String openId) {
        this.listener = listener;
        this.userInfo = userInfo;
        this.avatarView = avatarView;
        this.profile = profile;
        this.nameView = nameView;
        this.view = view;
        this.statusView = statusView;
        this.openId = openId;
    }

    @Override
    public final void run() {
        JSONObject response = (JSONObject) this.userInfo;
        listener.helper.app.getTaskPool().execute(new UserInfoTask(this, profile, nameView, view, statusView, openId));
        if (response.has("figureurl")) {
            Bitmap bitmap = null;
            try {
                bitmap = ImageDownloader
                        .downloadBitmap(response
                                .getString("figureurl_qq_2"));
                Message message = new Message();
                message.obj = new Object[]{bitmap, avatarView};
                message.what = 112;
                this.listener.helper.app.messageHandler.sendMessage(message);
            } catch (JSONException e) {
            }
        }
    }
}
