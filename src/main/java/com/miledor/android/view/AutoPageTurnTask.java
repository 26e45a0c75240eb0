package com.miledor.android.view;

import java.util.TimerTask;

/**
 * Run by the view's Timer: turns a SlidingSwitcherView to its next page on the view's thread.
 */
final class AutoPageTurnTask extends TimerTask {

	final SlidingSwitcherView view;

	AutoPageTurnTask(SlidingSwitcherView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		view.handler.post(new Runnable() {
			@Override
			public void run() {
				// Not laid out yet: there is no page to turn.
				if (view.pageOffsets != null) {
					view.slideToNext();
				}
			}
		});
	}
}
