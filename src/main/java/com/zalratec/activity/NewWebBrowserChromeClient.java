package com.zalratec.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class NewWebBrowserChromeClient extends WebChromeClient {
	final NewWebBrowserActivity activity;

	NewWebBrowserChromeClient(NewWebBrowserActivity newWebBrowserActivity) {
		super();
		activity = newWebBrowserActivity;
	}

	@Override
	public final void onProgressChanged(WebView view, int progress) {
		super.onProgressChanged(view, progress);
		activity.progressBar.setProgress(progress);
		// Hides the bar once loading reaches 100. Below that, the bar is shown and its progress value updated.
		if (progress == 100) {
			activity.progressBar.setVisibility(View.GONE);
		} else {
			activity.progressBar.setVisibility(View.VISIBLE);
		}
	}
}
