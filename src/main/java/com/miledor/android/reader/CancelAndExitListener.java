/*
 * A dialog button handler that cancels the given dialog and then finishes the activity, in that
 * order.
 */
package com.miledor.android.reader;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class CancelAndExitListener implements View.OnClickListener {
	private final CommonAlertDialog dialog;

	final ReaderBaseActivity activity;

	CancelAndExitListener(ReaderBaseActivity activity, CommonAlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The dialog is cancelled before finish() so it is not left attached to a finishing
		// activity.
		dialog.cancel();
		activity.finish();
	}
}
