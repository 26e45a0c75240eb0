/*
 * Background job that sends the current user's id to the check-in endpoint and posts the outcome
 * to the user panel's handler as a what = 0 message.
 */
package com.miledor.android.view;

import android.os.Message;
import android.text.TextUtils;

import com.zalratec.net.ApiClient;
import com.miledor.android.reader.ReaderApplication;

final class CheckInTask implements Runnable {
	final CheckInClickListener owner;
	private final ReaderApplication application;
	
	CheckInTask(final CheckInClickListener owner, final ReaderApplication application) {
		this.owner = owner;
		this.application = application;
	}
	
	public final void run() {
		Message msg = new Message();
		final String result = ApiClient.checkStatus(application.getUserInfo().userId, "check");
		// A null or empty server reply is replaced by a fixed failure text, so obj is never empty.
		msg.obj = TextUtils.isEmpty(result) ? "签到失败,请稍后再试." : result;
		msg.what = 0;
		// owner.owner is the UserPanel that created the CheckInClickListener.
		owner.owner.handler.sendMessage(msg);
	}
	
}
