/*
 * On message 0, hides the loading bar, shows the list and hands the activity's results to the
 * adapter; results may be null after a failed search.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class OnlineSearchHandler extends Handler {
	final OnlineSearchListActivity activity;

	OnlineSearchHandler(OnlineSearchListActivity onlineSearchListActivity) {
		activity = onlineSearchListActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.loadingBar.setVisibility(View.GONE);

			activity.listView.setVisibility(View.VISIBLE);

			activity.searchAdapter.setItems(activity.results);
			break;

		}
	}
}
