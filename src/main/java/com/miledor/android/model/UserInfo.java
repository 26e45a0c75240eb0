/*
 * Maps a user account to and from org.json objects. fromJson builds an instance from a received
 * object, and toJson serializes it back for sending, taking the IMEI from the current device
 * through the application. toString gives a copy for logging with the password masked. gold is
 * read in fromJson but is written by neither toJson nor toString.
 */
package com.miledor.android.model;

import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfo {

	private String	userId;

	private String	nickname;

	private String	avatarUrl;

	private String	sex;

	private String	province;

	private String	city;

	private String	name;

	private String	password;

	private String	phone;

	private String	email;

	private String	imei;

	private int		gold;

	/**
	 * optString gives an empty string and optInt gives 0 for absent keys, so missing keys do not
	 * leave nulls in the fields read here. The password is read from the "passwd" key.
	 */
	public static UserInfo fromJson(JSONObject json) {
		UserInfo userInfo = new UserInfo();
		userInfo.city = json.optString("city");
		userInfo.email = json.optString("email");
		userInfo.avatarUrl = json.optString("figureurl");
		userInfo.gold = json.optInt("gold");
		userInfo.userId = json.optString("ID");
		userInfo.imei = json.optString("imei");
		userInfo.name = json.optString("name");
		userInfo.nickname = json.optString("nickname");
		userInfo.password = json.optString("passwd");
		userInfo.phone = json.optString("phone");
		userInfo.province = json.optString("province");
		userInfo.sex = json.optString("sex");
		return userInfo;
	}

	public final String getUserId() {
		return userId;
	}

	public final String toJson(ReaderApplication app) {
		JSONObject json = new JSONObject();
		try {
			// JSONObject.put with a null value removes the key, so fields that were never set are
			// left out instead of written as null.
			json.put("city", city);
			json.put("email", email);
			json.put("figureurl", avatarUrl);
			json.put("ID", userId);
			json.put("imei", imei);
			json.put("name", name);
			json.put("nickname", nickname);
			json.put("password", password);
			json.put("phone", phone);
			json.put("province", province);
			json.put("sex", sex);
			// the current device's IMEI replaces the stored one
			json.put("imei", DeviceUtils.getImei(app));
		} catch (JSONException e) {
			// On a JSONException the stack trace is printed, and the keys added before the failure
			// are still returned.
			e.printStackTrace();
		}
		return json.toString();
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getNickname() {
		return nickname;
	}

	public final void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public final String getAvatarUrl() {
		return avatarUrl;
	}

	public final void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public final String getSex() {
		return sex;
	}

	public final void setSex(String sex) {
		this.sex = sex;
	}

	public final String getProvince() {
		return province;
	}

	public final void setProvince(String province) {
		this.province = province;
	}

	public final String getCity() {
		return city;
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final String getName() {
		return name;
	}

	public final String getPassword() {
		return password;
	}

	public final String getPhone() {
		return phone;
	}

	public final String getEmail() {
		return email;
	}

	public final String getImei() {
		return imei;
	}

	public final int getGold() {
		return gold;
	}

	@Override
	public final String toString() {
		JSONObject json = new JSONObject();
		try {
			json.put("city", city);
			json.put("email", email);
			json.put("figureurl", avatarUrl);
			json.put("ID", userId);
			json.put("imei", imei);
			json.put("name", name);
			json.put("nickname", nickname);
			// The real password never reaches this string. A non-null password shows as three
			// asterisks, and a null one drops the key entirely.
			json.put("password", password == null ? null : "***");
			json.put("phone", phone);
			json.put("province", province);
			json.put("sex", sex);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}

}
