package com.miledor.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DeviceUtils {

	private DeviceUtils() {
	}

	/**
	 * The phone's IMEI, or "" when it has none or the app may not read it.
	 */
	public static String getImei(Context context) {
		try {
			String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			return imei == null ? "" : imei;
		} catch (RuntimeException e) {
			return "";
		}
	}

	/**
	 * The Android id, which stands in for the IMEI where there is none.
	 */
	public static String getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public static String getDeviceId(Context context) {
		return getAndroidId(context);
	}

	/**
	 * The Wi-Fi MAC address, or "" when it can't be read.
	 */
	public static String getMacAddress(Context context) {
		try {
			String mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
					.getConnectionInfo().getMacAddress();
			return mac == null ? "" : mac;
		} catch (RuntimeException e) {
			return "";
		}
	}

	public static String getDeviceName() {
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	/**
	 * The distribution channel, from the "channel" meta-data of the manifest's application; 0
	 * when there is none.
	 */
	public static int getChannelId(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			return info.metaData == null ? 0 : info.metaData.getInt("channel");
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/**
	 * A server time, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null when it is neither.
	 */
	public static Date parseDate(String text) {
		String[] patterns = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" };
		for (String pattern : patterns) {
			try {
				return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
			} catch (ParseException e) {
				// try the next form
			}
		}
		return null;
	}
}
