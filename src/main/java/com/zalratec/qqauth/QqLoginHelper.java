/*
 * Drives QQ sign-in and profile loading for one activity. toggleLogin picks the path from
 * qqApi.b(). When it is false, sign-in starts through tauth.a with a QqLoginListener, and that
 * listener calls login on success. Otherwise the stored session is cleared and login is called
 * directly. login installs a fresh a_2 built from tauth.a() as qqConnectHelper and registers a
 * UserInfoListener on it, and requestUserInfo later sends the encrypted profile to the server.
 */
package com.zalratec.qqauth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.net.ApiClient;
import com.zalratec.net.RequestCipher;
import com.tencent.connect.a_2;
import com.tencent.connect.b.u_2;
import com.miledor.android.model.UserInfo;
import com.miledor.android.reader.ReaderApplication;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class QqLoginHelper {

    public QqLoginHelper(ReaderApplication application, Activity activity) {
        this.app = application;
        this.activity = activity;
        // Replaces the application-wide qqConnectHelper; login() replaces it again, so whichever of
        // these runs last sets it.
        this.app.qqConnectHelper = new a_2(app.qqApi.a());
    }

    ReaderApplication app;
    Activity activity;


    /**
     * 获取QQ用户资料
     *
     * @param contentView
     * @param progressDialog
     * @param status
     */
    final void login(ImageView avatarImage, TextView nicknameTV, String openId,
                     View contentView, ProgressDialog progressDialog, TextView status) {


        UserInfoListener listener = new UserInfoListener(this, progressDialog, openId, nicknameTV,
                contentView, avatarImage, status);
        this.app.qqConnectHelper = new a_2(app.tauth.a());
        app.qqConnectHelper.a(listener);
    }


    /**
     * Serialises the profile with toJson, encrypts it with RequestCipher as UTF-8 and sends it as
     * the single param entry; if encoding throws, the map goes out empty and the result still
     * comes from ApiClient.pullUser.
     */
    public final UserInfo requestUserInfo(UserInfo userInfo) {
        Map<String, String> params = new HashMap<String, String>();
        try {

            params.put("param", RequestCipher.encrypt(userInfo.toJson(app), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ApiClient.pullUser(params);
    }

    /**
     * QQ登录入口
     */
    public final void toggleLogin(ImageView avatarImage, TextView nicknameTV,
                                  View contentView, ProgressDialog progressDialog, TextView statusNew) {
        // When qqApi.b() is false, sign-in runs first and login follows from
        // QqLoginListener.onSuccess with the returned openid; the return keeps the logout steps
        // below from running.
        if (!app.qqApi.b()) {
            QqLoginListener listener = new QqLoginListener(this, app, avatarImage, nicknameTV, contentView,
                    progressDialog, statusNew);
            app.tauth.a(this.activity, listener);
            return;
        }

        u_2 qqAuth = app.qqApi;

        Activity context = activity;
        // 清除本地登录状态后重新获取用户资料
        com.tencent.open.a.e.c(com.tencent.open.a.e.d, "logout() --start");
        CookieSyncManager.createInstance(context);
        qqAuth.a((String) null, (String) null);
        qqAuth.a((Context) context, (String) null);
        com.tencent.open.a.e.c(com.tencent.open.a.e.d, "logout() --end");
        login(avatarImage, nicknameTV, "", contentView, progressDialog,
                statusNew);

    }

}
