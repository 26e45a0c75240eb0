package com.zalratec.activity;

import android.view.View;

final class NewOnlineGameCloseListener implements View.OnClickListener {
	final NewOnlineGameActivity activity;

	NewOnlineGameCloseListener(NewOnlineGameActivity newOnlineGameActivity) {
		activity = newOnlineGameActivity;
	}

	/**
	 * Header back button: finishes the game screen.
	 */
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
