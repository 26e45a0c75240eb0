/*
 * Does the reverse of HomeTabCheckedListener: given page 0, 1 or 2, it checks the matching radio
 * button; other values leave the tabs unchanged.
 */
package com.miledor.android.reader;

import com.miledor.android.view.IntCallback;

/**
 * 同步TabBar选中项的监听
 *
 */
final class HomeTabSelectionListener implements IntCallback {
	final HomeScreenActivity activity;
	HomeScreenActivity screen = null;

	public HomeTabSelectionListener(HomeScreenActivity activity,
			HomeScreenActivity screen) {
		this.activity = activity;
		this.screen = screen;
	}

	/**
	 * 当发生变化时触发
	 */
	@Override
	public final void onValueChanged(int value) {
		// Detached first so check() does not trigger scrollToPage and feed back into the layout.
		activity.radioGroup.setOnCheckedChangeListener(null);
		switch (value) {
		case 0:
			activity.radioGroup.check(R.id.home_radio_button1);
			break;
		case 1:
			activity.radioGroup.check(R.id.home_radio_button2);
			break;
		case 2:
			activity.radioGroup.check(R.id.home_radio_button3);
		}
		activity.radioGroup
				.setOnCheckedChangeListener(new HomeTabCheckedListener(activity));
	}
}
