/*
 * For message 0, shows the activity's aboutText rendered as HTML in the content view and hides the
 * progress bar; other message codes are ignored.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

final class AboutHandler extends Handler {
	final AboutActivity activity;

	AboutHandler(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 0) {
			activity.contentView.setText(Html.fromHtml(activity.aboutText));
			activity.progressBar.setVisibility(View.GONE);
		}
	}
}
