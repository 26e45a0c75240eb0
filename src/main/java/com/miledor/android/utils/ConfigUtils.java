package com.miledor.android.utils;

import android.app.Activity;

import com.miledor.android.reader.ReaderApplication;

/**
 * Start-up set-up of the app's configuration.
 */
public final class ConfigUtils {

	private ConfigUtils() {
	}

	/**
	 * Makes the app's folders and reads its settings and the device's details before the first
	 * screen uses them.
	 */
	public static void init(ReaderApplication app, Activity activity) {
		StorageUtils.getCoverDir();
		StorageUtils.getFontDir();
		app.getReaderOptions();
		app.getDeviceInfo();
	}
}
