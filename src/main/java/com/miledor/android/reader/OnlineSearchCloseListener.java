/*
 * Click listener whose only job is to finish the online search list activity.
 */
package com.miledor.android.reader;

import android.view.View;

final class OnlineSearchCloseListener implements View.OnClickListener {
	final OnlineSearchListActivity activity;

	OnlineSearchCloseListener(OnlineSearchListActivity onlineSearchListActivity) {
		activity = onlineSearchListActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
