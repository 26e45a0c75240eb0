/*
 * A click handler that closes the about screen by finishing it.
 */
package com.miledor.android.reader;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {

	final AboutActivity activity;

	FinishOnClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
