/*
 * Runnable that, each time it runs, calls addToBookcase on the NewBookInfoActivity passed to its
 * constructor.
 */
package com.zalratec.activity;

final class NewBookInfoCloseListener implements Runnable {
	final NewBookInfoActivity activity;

	NewBookInfoCloseListener(NewBookInfoActivity newBookInfoActivity) {
		activity = newBookInfoActivity;
	}

	@Override
	public final void run() {
		activity.addToBookcase();
	}
}
