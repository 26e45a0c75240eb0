/*
 * Loads page 1 of the sort list for sortId off the UI thread, stores it in sorts and posts message
 * 0 for the handler.
 */
package com.miledor.android.reader;

import android.os.Message;

import java.util.List;

import com.miledor.android.network.ApiClient;

final class OnlineSortLoadRunnable implements Runnable {
	final OnlineSortListActivity activity;

	OnlineSortLoadRunnable(OnlineSortListActivity onlineSortListActivity) {
		activity = onlineSortListActivity;
	}

	@Override
	public final void run() {
		List sorts = ApiClient.getSortList(activity.app.getDeviceInfo(), activity.sortId, 1);

		// A null response leaves sorts null, but message 0 is still sent, so the loading bar is
		// hidden either way.
		if (sorts != null) {
			activity.sorts = sorts;
		} else {
			activity.sorts = null;
		}

		Message message = new Message();
		message.what = 0;
		activity.handler.sendMessage(message);
	}
}
