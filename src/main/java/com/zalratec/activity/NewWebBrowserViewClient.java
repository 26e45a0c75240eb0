/*
 * Keeps link taps inside the same WebView: each requested url is loaded into that view, and
 * returning true tells WebView the load was handled.
 */
package com.zalratec.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class NewWebBrowserViewClient extends WebViewClient {
	final NewWebBrowserActivity activity;

	NewWebBrowserViewClient(NewWebBrowserActivity newWebBrowserActivity) {
		super();
		activity = newWebBrowserActivity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
