/*
 * Button handler that opens the one-key registration dialog.
 */
package com.miledor.android.reader;

import android.view.View;

final class RegisterButtonListener implements View.OnClickListener {

	final RegisterActivity activity;

	RegisterButtonListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showAKeyRegisterDialog();
	}
}
