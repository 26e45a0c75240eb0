/*
 * Drives the welcome animation. Each message redraws the view and, while animating, posts the next
 * tick; when animation ends it runs the update callback and recycles the bitmaps.
 */
package com.miledor.android.view;

import android.os.Handler;
import android.os.Message;

final class WelcomeHandler extends Handler {
	final WelcomeView view;
	
	WelcomeHandler(final WelcomeView view) {
		super();
		this.view = view;
	}
	
	public final void handleMessage(Message msg) {
		view.invalidate();
		if (view.animating) {
			sendMessageDelayed(new Message(), 10);
			// Each tick posts after a 10 ms delay and moves view.startTime forward by 30.
			view.startTime += 30;
		} else {
			view.listener.update();
			view.recycleBitmaps();
		}
	}
}
