/*
 * A dialog button that cancels the dialog and then finishes the reader activity. This is the same
 * sequence CancelAndExitListener uses.
 */
package com.miledor.android.reader;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class ExitDialogListener implements View.OnClickListener {
	final ReaderBaseActivity activity;

	private final CommonAlertDialog dialog;

	ExitDialogListener(ReaderBaseActivity activity, CommonAlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		activity.finish();
	}
}
