/*
 * Once the password dialog reports a successful check, calls startApp on the home screen.
 */
package com.miledor.android.reader;

import com.miledor.android.view.dialog.OnPasswordVerifiedListener;

/**
 * 跳转主页Activity的回调
 * 
 * @see HomeScreenActivity
 * 
 */
final class HomeScreenCallback implements OnPasswordVerifiedListener {
	final HomeScreenActivity activity;

	HomeScreenCallback(HomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onVerified() {
		activity.startApp();
	}
}
