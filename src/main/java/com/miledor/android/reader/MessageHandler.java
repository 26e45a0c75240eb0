/*
 * For message 0, shows the activity's loadingText as HTML in the content view and messageContent
 * in the title view, then hides the loading bar.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

final class MessageHandler extends Handler {
	final MessageActivity activity;

	MessageHandler(MessageActivity messageActivity) {
		activity = messageActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 0) {
			activity.contentView.setText(Html.fromHtml(activity.loadingText));

			activity.titleView.setText(activity.messageContent);

			activity.loadingBar.setVisibility(View.GONE);
		}
	}
}
