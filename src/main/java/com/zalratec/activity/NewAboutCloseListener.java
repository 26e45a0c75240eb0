/*
 * Click listener that closes the AboutActivity passed to its constructor by calling finish on it
 * whenever its view is tapped.
 */
package com.zalratec.activity;

import android.view.View;

import com.miledor.android.reader.AboutActivity;

/**
 * 关于
 */
final class NewAboutCloseListener implements View.OnClickListener {
	final AboutActivity activity;

	NewAboutCloseListener(AboutActivity newAboutActivity) {
		activity = newAboutActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
