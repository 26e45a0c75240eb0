/*
 * Click listener that closes the sort list screen by finishing its activity.
 */
package com.miledor.android.reader;

import android.view.View;

final class OnlineSortCloseListener implements View.OnClickListener {
	final OnlineSortListActivity activity;

	OnlineSortCloseListener(OnlineSortListActivity onlineSortListActivity) {
		activity = onlineSortListActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
