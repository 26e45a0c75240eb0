/*
 * Click listener that moves the local search screen up one level by calling goToParentDirectory on
 * the activity.
 */
package com.miledor.android.reader;

import android.view.View;

final class LocalSearchBackListener implements View.OnClickListener {
	final LocalSearchActivity activity;

	LocalSearchBackListener(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.goToParentDirectory();
	}
}
