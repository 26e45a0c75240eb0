/*
 * Maps the three home tab radio buttons to pages 0, 1 and 2 of the scroll layout, so checking a
 * tab scrolls to its page; other ids are ignored.
 */
package com.miledor.android.reader;

import android.widget.RadioGroup;

/**
 * 状态点击tab状态栏监听
 * @see RadioGroup
 *
 */
final class HomeTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final HomeScreenActivity activity;

	HomeTabCheckedListener(HomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int presentId) {
		switch (presentId) {
		case R.id.home_radio_button1:
			activity.scrollLayout.scrollToPage(0);
			break;
		case R.id.home_radio_button2:
			activity.scrollLayout.scrollToPage(1);
			break;
		case R.id.home_radio_button3:
			activity.scrollLayout.scrollToPage(2);
			break;
		}
	}
}
