/*
 * Click listener that closes the NewWebBrowserActivity passed to its constructor by calling finish
 * on it.
 */
package com.zalratec.activity;

import android.view.View;

final class NewWebBrowserCloseListener implements View.OnClickListener {
	final NewWebBrowserActivity activity;

	NewWebBrowserCloseListener(NewWebBrowserActivity newWebBrowserActivity) {
		activity = newWebBrowserActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
