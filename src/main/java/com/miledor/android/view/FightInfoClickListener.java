/*
 * Opens the user's power ("fight") page in the panel's web view. The page path is combined with a
 * signed query built from the user id.
 */
package com.miledor.android.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalratec.net.RequestSigner;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.ReaderApplication;

final class FightInfoClickListener implements View.OnClickListener {

	final UserPanel owner;
	private final ReaderApplication application;
	private final HomeScreenActivity activity;
	
	FightInfoClickListener(final UserPanel owner, final ReaderApplication application, final HomeScreenActivity activity) {
		this.owner = owner;
		this.application = application;
		this.activity = activity;
	}
	
	public final void onClick(View v) {
		String token = application.getUserInfo().userId;
		// Without a user id the user is prompted to log in and no URL is built.
		if (!TextUtils.isEmpty(token)) {
			StringBuffer sb = new StringBuffer();
			sb.append("http://service.example");
			// The signed query is derived from the user id alone; an empty result shows a
			// parameter-error toast and nothing is opened.
			final String userUrl = RequestSigner.buildSignedQuery(token);
			if (!TextUtils.isEmpty(userUrl)) {
				sb.append("/users/fight.jsp?").append(userUrl);
				com.umeng.socialize.utils.i.a("Users Data Url",sb.toString());
				
				// The text passed here is the page title shown by openWebPage; the built string is
				// the address it loads.
				UserPanel.openWebPage(owner, "我的战力", sb.toString());
			} else {
				Toast.makeText(activity, "参数错误", Toast.LENGTH_LONG).show();
			}
		} else 
			Toast.makeText(activity, "请先点击头像登陆", Toast.LENGTH_LONG).show();
	}
	
}
