/*
 * A registration dialog button that only dismisses its dialog and leaves the activity open.
 */
package com.miledor.android.reader;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class DismissDialogListener implements View.OnClickListener {

	final RegisterActivity activity;

	private final CommonAlertDialog dialog;

	DismissDialogListener(RegisterActivity activity, CommonAlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
