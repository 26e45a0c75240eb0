/*
 * Fetches one message by id on a background thread, copies its author and title into the activity,
 * and posts message 0 so the handler can display them.
 */
package com.miledor.android.reader;

import android.os.Message;

import com.miledor.android.network.ApiClient;
import com.miledor.android.pojo.BookRecord;

final class MessageLoadRunnable implements Runnable {
	final MessageActivity activity;

	MessageLoadRunnable(MessageActivity messageActivity) {
		activity = messageActivity;
	}

	@Override
	public final void run() {
		BookRecord message = ApiClient.fetchMessage(activity.app.getDeviceInfo(), activity.messageId);

		// When the fetch returns null nothing is posted, so the loading bar stays visible.
		if (message != null) {
			activity.loadingText = message.author;

			activity.messageContent = message.title;

			Message msg = new Message();
			msg.what = 0;
			activity.handler.sendMessage(msg);
		}
	}
}
