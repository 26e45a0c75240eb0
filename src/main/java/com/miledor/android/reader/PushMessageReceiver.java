/*
 * Receives push messages through the overridden callback a and hands each one to a
 * PushMessageRunnable.
 */
package com.miledor.android.reader;

import android.os.Handler;

final class PushMessageReceiver extends com.umeng.message.r {
	final ReaderApplication application;

	PushMessageReceiver(ReaderApplication application) {
		this.application = application;
	}
	@Override
	public void a(final com.umeng.message.a.a message) {
		// A new Handler on the application's main looper, so the runnable runs on the main thread.
		Handler handler = new Handler(this.application.getMainLooper());
		PushMessageRunnable r = new PushMessageRunnable(this, message);
		handler.post(r);
	}
}
