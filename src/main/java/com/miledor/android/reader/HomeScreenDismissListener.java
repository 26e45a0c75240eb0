package com.miledor.android.reader;

import android.view.View;

final class HomeScreenDismissListener implements View.OnClickListener {
	final HomeScreenActivity activity;

	HomeScreenDismissListener(HomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Only clears the dialog's shown flag; nothing is dismissed here.
		activity.dialog.shown = false;
	}
}
