/*
 * Check-in button handler for the user panel. Without a logged-in user it only shows a login
 * prompt. Otherwise it shows the panel's refresh dialog with a progress message and runs a
 * CheckInTask on the application's task pool, off the click thread.
 */
package com.miledor.android.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.ReaderApplication;

final class CheckInClickListener implements View.OnClickListener {
	final UserPanel owner;
	private final ReaderApplication application;
	private final HomeScreenActivity activity;
	
	CheckInClickListener(final UserPanel owner, final ReaderApplication application, final HomeScreenActivity activity) {
		this.owner = owner;
		this.application = application;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		if (TextUtils.isEmpty(application.getUserInfo().userId)) {
			Toast.makeText(activity, "请先登录!", Toast.LENGTH_LONG).show();
		} else {
			// The progress dialog is shown before the task is queued, so it is already visible
			// when the task posts its result message.
			owner.refreshDialog.setMessage("签到中...");
			owner.refreshDialog.show();
			application.getTaskPool().execute(new CheckInTask(this, application));
		}
	}
	
}
