/*
 * Handles the outcome of the QQ sign-in started by QqLoginHelper.toggleLogin. On success it stores
 * the access token, expiry and openid on tauth and hands the openid to helper.login, which loads
 * the profile. Cancel and error both post a user-facing string under what 110 and dismiss the
 * progress dialog, so the dialog passed in must not be null.
 */
package com.zalratec.qqauth;

import android.app.ProgressDialog;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.reader.ReaderApplication;

import org.json.JSONObject;

final class QqLoginListener extends BaseAuthListener {
    final QqLoginHelper helper;
    private final ImageView avatarView;
    private final TextView textView;
    private final View view;
    private final ProgressDialog dialog;
    private final TextView statusView;

    QqLoginListener(QqLoginHelper helper, ReaderApplication readerApplication, ImageView avatarImage, TextView nicknameTV, View view, ProgressDialog dialog, TextView statusNew) {
        super(readerApplication);
        this.helper = helper;
        this.avatarView = avatarImage;
        this.textView = nicknameTV;
        this.view = view;
        this.dialog = dialog;
        this.statusView = statusNew;
    }

    @Override
    protected final void onSuccess(JSONObject response) {
        // 只记录字段名，不把令牌写进日志
        com.umeng.socialize.utils.i.a("LoginInfo", "keys: " + response.names());
        String accessToken = response.optString("access_token");
        String expires = response.optString("expires_in");
        String openId = response.optString("openid");
        // All three fields are required, and optString returns an empty string for a missing key.
        // An absent field therefore fails the isEmpty check and goes to handleError, rather than
        // storing a partial session.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires)
                && !TextUtils.isEmpty(openId)) {

            this.app.tauth.a(
                    accessToken, expires);
            this.app.tauth.a(openId);
        } else {
            handleError();
            return;
        }
        // login runs only after all three fields were stored.
        this.helper.login(avatarView, textView, openId, view, dialog,
                statusView);

    }

    /**
     * Also reached from onSuccess on an incomplete reply, and from UserInfoListener when the
     * profile request reports an error.
     */
    @Override
    protected final void handleError() {
        Message message = new Message();
        message.what = 110;
        message.obj = "授权错误,请稍后再试!";
        this.app.messageHandler.sendMessage(message);
        dialog.dismiss();
    }

    @Override
    protected final void handleCancel() {
        Message message = new Message();
        message.what = 110;
        message.obj = "您取消了授权登陆~";
        this.app.messageHandler.sendMessage(message);
        dialog.dismiss();
    }
}
