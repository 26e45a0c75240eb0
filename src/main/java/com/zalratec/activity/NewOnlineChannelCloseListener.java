/*
 * Click listener that closes the NewOnlineChannelActivity passed to its constructor by calling
 * finish on it.
 */
package com.zalratec.activity;

import android.view.View;

final class NewOnlineChannelCloseListener implements View.OnClickListener {
	final NewOnlineChannelActivity activity;

	NewOnlineChannelCloseListener(NewOnlineChannelActivity newOnlineChannelActivity) {
		activity = newOnlineChannelActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
