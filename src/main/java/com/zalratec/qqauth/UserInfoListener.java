/*
 * Receives the profile reply after QqLoginHelper.login registers it. Cancel and error go to a
 * throwaway QqLoginListener built from the same views. When ret is 0, it builds a UserInfo from
 * the reply and saves it. It then posts that user under what 111 with the nickname view, content
 * view and dialog. Last, it starts an AvatarLoadThread with the raw reply, which in turn queues
 * the server sync.
 */
package com.zalratec.qqauth;

import android.app.ProgressDialog;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tauth.b;
import com.tencent.tauth.d;
import com.miledor.android.model.UserInfo;

import org.json.JSONObject;

final class UserInfoListener implements b {
    final QqLoginHelper helper;
    private final ProgressDialog dialog;
    private final String openId;
    private final TextView textView;
    private final View contentView;
    private final ImageView avatarView;
    private final TextView statusView;

    UserInfoListener(QqLoginHelper helper, ProgressDialog dialog, String openId, TextView textView, View contentView, ImageView avatarView, TextView statusView) {
        this.helper = helper;
        this.dialog = dialog;
        this.openId = openId;
        this.textView = textView;
        this.contentView = contentView;
        this.avatarView = avatarView;
        this.statusView = statusView;
    }

    /**
     * Cancel and error do what the sign-in's do: what 110 with a message string, and the progress
     * dialog closes.
     */
    @Override
    public final void a() {
        new QqLoginListener(helper, helper.app, avatarView, textView, contentView, dialog, statusView).a();
    }

    @Override
    public final void a(d dd) {
        new QqLoginListener(helper, helper.app, avatarView, textView, contentView, dialog, statusView).a(dd);
    }

    @Override
    public final void a(Object obj) {

        JSONObject response = (JSONObject) obj;
        UserInfo user = new UserInfo();
        // On a non-zero ret the cancel path runs and nothing is saved.
        if (response.optInt("ret") == 0) {
            // The avatar URL comes from the first key present, in the order figureurl_qq_2,
            // figureurl_qq_1, figureurl_2, figureurl_1, then figureurl. For example, a reply
            // holding only figureurl_2 and figureurl uses figureurl_2. The last branch also runs
            // when figureurl is missing, and optString then sets an empty string.
            if (response.has("figureurl_qq_2")) {
                user.setAvatarUrl(response.optString(
                        "figureurl_qq_2"));
            } else if (response.has("figureurl_qq_1")) {

                user.setAvatarUrl(response.optString(
                        "figureurl_qq_1"));
            } else if (response.has("figureurl_2")) {

                user.setAvatarUrl(response.optString(
                        "figureurl_2"));
            } else if (response.has("figureurl_1")) {

                user.setAvatarUrl(response.optString(
                        "figureurl_1"));
            } else {

                user.setAvatarUrl(response.optString(
                        "figureurl"));

            }
            user.setNickname(response
                    .optString("nickname"));
            // 市
            user.setCity(response.optString(
                    "city"));
            // 省
            user.setProvince(response.optString("province"));
            user.setSex(response.optString(
                    "gender"));

        } else {
            a();
            return;
        }
        // openId is the value given at construction, so the user id is not read from the profile
        // reply.
        user.setUserId(openId);
        // 用户数据入库
        helper.app.saveUserInfo(user);
        Message message = new Message();
        message.obj = new Object[]{user, textView, contentView, dialog};
        message.what = 111;
        com.umeng.socialize.utils.i.a("UserInfo", obj.toString());
        // This message is queued before the avatar thread starts, so the handler gets the profile
        // ahead of any what 112 avatar message.
        helper.app.messageHandler.sendMessage(message);
        // 图片加载线程
        new AvatarLoadThread(this, obj, avatarView, user, textView, contentView,
                statusView, openId).start();
    }

}
