package com.miledor.android.model;

/**
 * What every request to the book server tells of this device and its user.
 */
public final class DeviceInfo {
	public String imei;
	public String model;
	public String osVersion;
	public String osName;
	public String screenSize;
	public String macAddress;
	public String sdkVersion;
	public String deviceName;
	/**
	 * The app's version code.
	 */
	public int version;
	/**
	 * The key that request signatures start with.
	 */
	public String signKey;
	/**
	 * The signed-in user's id.
	 */
	public String uid;
	public String session;
}
