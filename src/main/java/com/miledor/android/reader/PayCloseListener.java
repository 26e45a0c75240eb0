/*
 * Click listener that closes the pay screen by finishing its activity.
 */
package com.miledor.android.reader;

import android.view.View;

final class PayCloseListener implements View.OnClickListener {
	final PayActivity activity;

	PayCloseListener(PayActivity payActivity) {
		activity = payActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
