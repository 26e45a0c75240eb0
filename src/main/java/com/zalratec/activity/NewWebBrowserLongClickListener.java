package com.zalratec.activity;

import android.view.View;

/**
 * Long-click handler for the browser's web view. See onLongClick for why it returns true.
 */
final class NewWebBrowserLongClickListener implements View.OnLongClickListener {
	final NewWebBrowserActivity activity;

	NewWebBrowserLongClickListener(NewWebBrowserActivity newWebBrowserActivity) {
		activity = newWebBrowserActivity;
	}

	// consumes long clicks so the web view shows no context menu
	@Override
	public final boolean onLongClick(View v) {
		return true;
	}
}
