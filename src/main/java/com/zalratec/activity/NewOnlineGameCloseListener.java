/*
 * Click listener that closes the NewWebBrowserActivity passed to its constructor by calling finish
 * on it.
 */
package com.zalratec.activity;

import android.view.View;

final class NewOnlineGameCloseListener implements View.OnClickListener {
	final NewWebBrowserActivity activity;

	NewOnlineGameCloseListener(NewWebBrowserActivity newOnlineGameActivity) {
		activity = newOnlineGameActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
