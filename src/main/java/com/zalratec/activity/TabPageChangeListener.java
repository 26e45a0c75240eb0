/*
 * Slides the tab cursor view to follow ViewPager page changes. stepWidth is the distance between
 * neighbouring tab positions: one cursor width plus the offset on each side. On selection the
 * cursor is translated from the old index times stepWidth to the new one over 300 ms. The scroll
 * callbacks only log.
 */
package com.zalratec.activity;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewOnlineTypeListActivity activity;
    int stepWidth;
    int baseWidth;

    public TabPageChangeListener(NewOnlineTypeListActivity activity) {
        this.activity = activity;
        this.stepWidth = (activity.cursorWidth + activity.offset * 2);
        this.baseWidth = activity.offset * 2;
    }

    @Override
    public final void onPageSelected(int position) {
        // The start point uses currentIndex before it is updated below; e.g. cursorWidth 40 and
        // offset 20 give stepWidth 80, so going from page 0 to page 2 moves x from 0 to 160.
        Animation animation = new TranslateAnimation((float) (this.stepWidth * this.activity.currentIndex), (float) (this.stepWidth * position), 0.0f, 0.0f);
        this.activity.currentIndex = position;
        animation.setFillAfter(true);
        animation.setDuration(300);
        this.activity.cursor.startAnimation(animation);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.i("onPageScrolled", new StringBuilder(String.valueOf(position)).append("|").append(positionOffset).append("|").append(positionOffsetPixels).toString());
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        Log.i("onPageScrollStateChanged", new StringBuilder(String.valueOf(state)).toString());
    }
}
