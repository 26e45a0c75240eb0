/*
 * Turns battery-change broadcasts into a fill fraction for the activity's battery view. Other
 * broadcasts are ignored, and so is any broadcast that arrives while that view is null.
 */
package com.miledor.android.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryReceiver extends BroadcastReceiver {
	final ReaderBaseActivity activity;

	BatteryReceiver(ReaderBaseActivity activity){
		this.activity = activity;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		// The view can still be null before the reading layout is built, so the check comes before
		// the action test.
		if (((ReaderBaseActivity) activity).batteryView != null
				&& Intent.ACTION_BATTERY_CHANGED
						.equals(intent.getAction())) {
			int level = intent.getIntExtra("level", 0);
			int scale = intent.getIntExtra("scale", 100);
			// For example, level 45 and scale 100 give 0.45. If both extras are missing, the
			// defaults 0 and 100 give 0.
			float c = (float) level / (float) scale;
			((ReaderBaseActivity) activity).batteryView.setLevel(c);
		}
	}
}
