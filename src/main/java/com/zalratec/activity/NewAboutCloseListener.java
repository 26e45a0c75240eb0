package com.zalratec.activity;

import android.view.View;

/**
 * 关于
 */
final class NewAboutCloseListener implements View.OnClickListener {
	final NewAboutActivity activity;

	NewAboutCloseListener(NewAboutActivity newAboutActivity) {
		activity = newAboutActivity;
	}

	/**
	 * Header back button: closes the about screen without setting a result.
	 */
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
