/*
 * Click listener for one channel tab: a tap switches the activity's ViewPager to the page index
 * given to the constructor.
 */
package com.zalratec.activity;

import android.view.View;

final class NewOnlineChannelTabListener implements View.OnClickListener {
	final NewOnlineChannelActivity activity;

	NewOnlineChannelTabListener(NewOnlineChannelActivity newOnlineChannelActivity, int i) {
		activity = newOnlineChannelActivity;
        index = 0;
        index = i;
	}

	@Override
	public final void onClick(View v) {
		activity.viewPager.setCurrentItem(index);
	}

    int index;
}
