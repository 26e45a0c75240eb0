/*
 * In-app web viewer that loads the uri extra of its launching intent in a WebView, with JavaScript
 * on, zoom off and a single-column layout. NewWebBrowserChromeClient drives the progress bar, link
 * navigation stays inside the view, and the back key steps back through the view's history before
 * closing the screen.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;

/**
 * web浏览器
 */
public class NewWebBrowserActivity extends BaseActivity {
	WebView webView;
	View webContainer;
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题

		setContentView(R.layout.new_web_browser_activity);
		webContainer = findViewById(R.id.web);

		TextView tv = (TextView) findViewById(R.id.header_title);
		// Default header title, replaced below by the title extra when that extra is non-empty.
		tv.setText("书阁浏览器");
		findViewById(R.id.header_back).setOnClickListener(new NewWebBrowserCloseListener(this));

		progressBar = (ProgressBar) findViewById(R.id.webProgressBar);
		progressBar.setProgress(0);

		webView = (WebView) findViewById(R.id.webview);

		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		String uri = intent.getStringExtra("uri");
		if (!TextUtils.isEmpty(title)) {
			tv.setText(title);
		}

		// The long-click listener consumes every long press on the page.
		webView.setOnLongClickListener(new NewWebBrowserLongClickListener(this));
		webView.loadUrl(uri);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// Both clients hold this activity; the chrome client updates progressBar as pages load.
		webView.setWebChromeClient(new NewWebBrowserChromeClient(this));
		webView.setWebViewClient(new NewWebBrowserViewClient(this));
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is handled here; every other key gets the default handling.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
		// Returning true consumes the back press in both branches, so the default back handling
		// never runs.
		return true;
	}
}
