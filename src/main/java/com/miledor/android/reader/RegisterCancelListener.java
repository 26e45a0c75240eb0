/*
 * Cancel button on the registration screen: it finishes the activity.
 */
package com.miledor.android.reader;

import android.view.View;

final class RegisterCancelListener implements View.OnClickListener {
	final RegisterActivity activity;

	RegisterCancelListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
