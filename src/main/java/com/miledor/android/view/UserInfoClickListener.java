package com.miledor.android.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalratec.net.RequestSigner;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.ReaderApplication;

/**
 * Opens the user profile page through UserPanel.openWebPage, signed with the current user's id
 * value.
 */
final class UserInfoClickListener implements View.OnClickListener {
	final UserPanel owner;
	private final ReaderApplication application;
	private final HomeScreenActivity activity;
	
	UserInfoClickListener(final UserPanel owner, final ReaderApplication application, final HomeScreenActivity activity) {
		this.owner = owner;
		this.application = application;
		this.activity = activity;
	}
	
	public final void onClick(View v) {
		String token = application.getUserInfo().userId;
		// An empty user id means nobody is logged in, so only a login prompt is shown.
		if (!TextUtils.isEmpty(token)) {
			StringBuffer sb = new StringBuffer();
			sb.append("http://service.example");
			final String userUrl = RequestSigner.buildSignedQuery(token);
			// An empty signed query shows an error toast instead of opening a URL without
			// parameters.
			if (!TextUtils.isEmpty(userUrl)) {
				sb.append("/users/users.jsp?").append(userUrl);
				com.umeng.socialize.utils.i.a("Users Url","/users/users.jsp");
				UserPanel.openWebPage(owner, "用户资料", sb.toString());
			} else {
				Toast.makeText(activity, "参数错误", Toast.LENGTH_LONG).show();
			}
		} else 
			Toast.makeText(activity, "请先点击头像登陆", Toast.LENGTH_LONG).show();
	}
	
}
