/*
 * Cancels the given alert; CommonAlertDialog uses it for a negative button that was given no
 * listener.
 */
package com.miledor.android.view.dialog;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final CommonAlertDialog dialog;

	CancelClickListener(CommonAlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.cancel();
	}
}
