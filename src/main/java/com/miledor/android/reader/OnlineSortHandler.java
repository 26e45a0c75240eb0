/*
 * On message 0, hides the loading bar, shows the list and passes the activity's sorts to
 * updateBooks on the adapter; sorts may be null.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class OnlineSortHandler extends Handler {
	final OnlineSortListActivity activity;

	OnlineSortHandler(OnlineSortListActivity onlineSortListActivity) {
		activity = onlineSortListActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:

			activity.loadingBar.setVisibility(View.GONE);

			activity.listView.setVisibility(View.VISIBLE);

			activity.sortAdapter.updateBooks(activity.sorts);

			break;
		}
	}
}
