/*
 * Holds update details read once from a JSON object in the constructor. Missing keys give "" for
 * strings and 0 for version, and a null object fails with a NullPointerException.
 */
package com.zalratec.book;

import org.json.JSONObject;

public final class VersionInfo {

	private String title;
	private String body;
	private String versionName;
	private int version;
	private String url;

	public VersionInfo(JSONObject result) {
		this.title = result.optString("title");
		this.body = result.optString("body");
		this.versionName = result.optString("versionName");
		this.version = result.optInt("version");
		this.url = result.optString("url");
	}

	public String getBody() {
		return body;
	}

	public String getUrl() {
		return url;
	}

	public int getVersion() {
		return version;
	}

}
