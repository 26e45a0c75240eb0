/*
 * Moves the tab cursor of NewOnlineChannelActivity when the ViewPager settles on a new page. The
 * scroll and scroll-state callbacks only write log lines.
 */
package com.zalratec.activity;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class NewOnlineChannelPageListener implements ViewPager.OnPageChangeListener {
	final NewOnlineChannelActivity activity;

	public NewOnlineChannelPageListener(NewOnlineChannelActivity newOnlineChannelActivity) {
		super();
		activity = newOnlineChannelActivity;
		// cursorStart is the distance between neighbouring cursor positions: the offset on both
		// sides of one cursor plus its width, so offset 80 and width 80 give 240.
		cursorStart = (activity.offset * 2) + activity.cursorWidth;
		cursorOffset = activity.offset *2;
	}

	int cursorStart;

	int cursorOffset;

	@Override
	public final void onPageSelected(int index) {
		// Positions are multiples of that step, so going from page 0 to page 2 with a step of 240
		// animates x from 0 to 480.
		int orign = activity.currentIndex * cursorStart;
		int dest = index * cursorStart;
		Animation animation = new TranslateAnimation(orign, dest, 0.0F, 0.0F);
		// Updated before the animation starts, so the next page change begins where this one ends;
		// setFillAfter keeps the cursor at dest.
		activity.currentIndex = index;
		animation.setFillAfter(true);
		animation.setDuration(300);
		activity.cursor.startAnimation(animation);
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		Log.i("onPageScrolled", (new StringBuilder()).append(position).append("|").append(positionOffset).append("|")
				.append(positionOffsetPixels).toString());
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
		Log.i("onPageScrollStateChanged", (new StringBuilder()).append(state).toString());
	}
}
