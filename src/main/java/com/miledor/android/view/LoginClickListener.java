/*
 * Login button for the user panel, which checks network connectivity first. With no user id it
 * starts a QQ login after a client check. Otherwise it asks the panel to confirm a logout.
 */
package com.miledor.android.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalratec.qqauth.QqLoginHelper;
import com.zalratec.net.ApiClient;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.ReaderApplication;

/**
 * Toggles login: QQ login when no user id is set, otherwise a logout confirmation.
 */
final class LoginClickListener implements View.OnClickListener {
	final UserPanel owner;
	private final HomeScreenActivity activity;
	private final ReaderApplication application;
	
	LoginClickListener(final UserPanel owner, final HomeScreenActivity activity, final ReaderApplication application) {
		this.owner = owner;
		this.activity = activity;
		this.application = application;
	}
	
	@Override
	public final void onClick(View v) {
		// Connectivity is checked before the user id, so an offline tap never reaches either the
		// login branch or the logout branch.
		if (!ApiClient.isConnected()) {
			Toast.makeText(activity, "网络连接失败,请检查网络.", Toast.LENGTH_LONG).show();
			return;
		}
		if (TextUtils.isEmpty(application.getUserInfo().userId)) {
			com.tencent.tauth.c tencent = application.tauth;
			// QQ login needs an installed and supported mobile QQ client
			if (com.tencent.open.utils.o.a(activity, "com.tencent.mobileqq") == null || !com.tencent.open.utils.o.b(activity)) {
				Toast.makeText(activity, "亲,你手机不支持QQ登陆哦,安装个最新的QQ吧~~", Toast.LENGTH_LONG).show();
			} else {
				// The helper receives the panel's avatar, name, quit layout, loading dialog and
				// money view; the loading message is set and shown only after this call returns.
				new QqLoginHelper(application, activity).toggleLogin(owner.avatarView, owner.nameView, owner.quitLayout, owner.loadingDialog, owner.moneyView);
				owner.loadingDialog.setMessage("登陆中...");
				owner.loadingDialog.show();
			}
		} else {
			// An existing user id means a user is already logged in, so this tap becomes a logout
			// request.
			UserPanel.confirmLogout(owner);
		}
	}
	
}
