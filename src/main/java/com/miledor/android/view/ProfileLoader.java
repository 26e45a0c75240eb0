/*
 * Background job that fetches the user profile and posts it to the user panel's handler.
 */
package com.miledor.android.view;

import android.os.Message;
import android.text.TextUtils;

import com.zalratec.net.ApiClient;
import com.miledor.android.model.UserInfo;

final class ProfileLoader implements Runnable {
	final UserPanel owner;
	
	ProfileLoader(final UserPanel owner) {
		this.owner = owner;
	}
	
	public final void run() {
		Message msg = new Message();
		UserInfo userInfo = ApiClient.fetchUser(owner.application);
		// A null profile or an empty nickname counts as failure: what = 0 with an error text.
		if (userInfo == null || TextUtils.isEmpty(userInfo.getNickname())) {
			msg.obj = "获取资料失败..";
			msg.what = 0;
		} else {
			msg.what = 1;
			msg.obj = userInfo;
			// On success the profile is saved before the what = 1 message is sent, so the handler
			// already sees the stored data.
			owner.application.saveUserInfo(userInfo);
		}
		owner.handler.sendMessage(msg);
	}
	
}
