/*
 * Closes the password dialog and finishes the activity, so choosing to exit leaves the screen
 * instead of unlocking it.
 */
package com.miledor.android.view.dialog;

import android.view.View;

import com.miledor.android.reader.BaseActivity;

final class ExitClickListener implements android.view.View.OnClickListener {
	final PasswordDialog dialog;
	private final BaseActivity activity;

	ExitClickListener(PasswordDialog pwdDialog, BaseActivity activity) {
		this.dialog = pwdDialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.cancel();
		this.activity.finish();
	}
}
