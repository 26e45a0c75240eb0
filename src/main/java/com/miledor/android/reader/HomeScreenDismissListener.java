package com.miledor.android.reader;

import android.view.View;

final class HomeScreenDismissListener implements View.OnClickListener {
	final HomeScreenActivity activity;

	HomeScreenDismissListener(HomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Stops the welcome animation; its handler then ends the welcome screen.
		activity.welcomeView.animating = false;
	}
}
