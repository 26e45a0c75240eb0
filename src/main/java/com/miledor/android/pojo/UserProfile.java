package com.miledor.android.pojo;

/**
 * The signed-in user, as saved in the preferences; an empty userId means nobody is signed in.
 */
public final class UserProfile {
	public String userId;
	public String city;
	public String email;
	public String avatarUrl;
	public String imei;
	public String name;
	public String nickname;
	public String password;
	public String phone;
	public String province;
	public String sex;
}
