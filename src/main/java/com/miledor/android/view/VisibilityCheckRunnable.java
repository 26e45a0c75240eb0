/*
 * Fades out the given view through the board's activity, but only if the view is still visible
 * when this runs, so a view already hidden is left untouched.
 */
package com.miledor.android.view;

import android.view.View;

final class VisibilityCheckRunnable implements Runnable {
	
	final ReadingBoard board;
	private final View view;

	VisibilityCheckRunnable(ReadingBoard board, View v) {
		this.board = board;
		view = v;
	}

	@Override
	public final void run() {
		if (view.getVisibility() == View.VISIBLE)
			board.activity.fadeOutView(view);
	}
}
