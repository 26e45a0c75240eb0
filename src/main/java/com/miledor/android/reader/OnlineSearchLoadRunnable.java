/*
 * Runs the keyword search for page 1 off the UI thread, stores the list in results and posts
 * message 0 so the handler shows it.
 */
package com.miledor.android.reader;

import android.os.Message;

import java.util.List;

import com.miledor.android.network.ApiClient;

final class OnlineSearchLoadRunnable implements Runnable {
	final OnlineSearchListActivity activity;

	OnlineSearchLoadRunnable(OnlineSearchListActivity onlineSearchListActivity) {
		activity = onlineSearchListActivity;
	}

	@Override
	public final void run() {
		List books = ApiClient.searchBooks(activity.app.getDeviceInfo(), activity.keyword, 1);

		// A null response leaves results null, but message 0 is still sent, so the loading bar is
		// hidden either way.
		if (books != null) {
			activity.results = books;
		} else {
			activity.results = null;
		}

		Message message = new Message();
		message.what = 0;
		activity.handler.sendMessage(message);
	}
}
