/*
 * Animation listener for a keyword TextView that, once the animation finishes, removes the view's
 * click handling and takes it out of the layout. The start and repeat callbacks do nothing.
 */
package com.miledor.android.view;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

final class HideOnAnimationEnd implements Animation.AnimationListener {
	
	final KeywordsFlow flow;
	
	private final TextView view;

	HideOnAnimationEnd(KeywordsFlow flow, TextView v) {
		this.flow = flow;
		this.view = v;
	}

	/**
	 * clear click event and hide the view
	 */
	@Override
	public final void onAnimationEnd(Animation arg0) {
		view.setOnClickListener(null);
		view.setClickable(false);
		view.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationRepeat(Animation arg0) {
	}

	@Override
	public final void onAnimationStart(Animation arg0) {
	}
}
