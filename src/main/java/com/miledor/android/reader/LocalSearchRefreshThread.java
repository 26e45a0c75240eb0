/*
 * Runs the adapter's saveSelected off the UI thread, then posts message 2 to the activity's
 * handler once saving returns.
 */
package com.miledor.android.reader;

import android.os.Message;

final class LocalSearchRefreshThread extends Thread {
	final LocalSearchActivity activity;

	LocalSearchRefreshThread(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
	}

	@Override
	public final void run() {
		activity.bookAdapter.saveSelected();
		Message message = new Message();
		message.what = 2;
		activity.handler.sendMessage(message);
	}
}
