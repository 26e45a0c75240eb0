/*
 * Closes the local search screen by finishing its activity on click.
 */
package com.miledor.android.reader;

import android.view.View;

final class LocalSearchBackListener2 implements View.OnClickListener {
	final LocalSearchActivity activity;

	LocalSearchBackListener2(LocalSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
