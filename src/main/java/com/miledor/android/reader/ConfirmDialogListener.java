/*
 * Confirm button of the one-key registration dialog: it starts the activity's one-key registration
 * and then dismisses the dialog.
 */
package com.miledor.android.reader;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class ConfirmDialogListener implements View.OnClickListener {

	final RegisterActivity activity;

	private final CommonAlertDialog dialog;

	ConfirmDialogListener(RegisterActivity activity, CommonAlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Registration is started before the dismiss, so it begins even if dismissing the dialog
		// has side effects.
		activity.aKeyRegister();
		dialog.dismiss();
	}
}
