/*
 * Parses a JSON text into Notice objects. Items are read only when "result" is true and "data" is
 * a non-empty array. Otherwise, or when the text is not valid JSON, the list is empty. Only title
 * and body have getters.
 */
package com.zalratec.book;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Notice {

	private String title;
	private String body;
	private String type;
	private String imei;
	private long created;
	private long enddate;
	private int noticeId;

	public static List parseNotices(String result) {
		List list = new ArrayList();
		try {
			JSONObject json = new JSONObject(result);
			// A missing "result" counts as false.
			if (json.optBoolean("result", false)
					&& json.optJSONArray("data") != null
					&& json.optJSONArray("data").length() > 0) {
				JSONArray array = json.optJSONArray("data");
				for (int i = 0; i < array.length(); i++) {
					JSONObject data = array.getJSONObject(i);
					Notice Notice = new Notice();
					Notice.title = data.optString("title");
					Notice.body = data.optString("body");
					Notice.imei = data.optString("imei");
					Notice.type = data.optString("type");
					// The id key is the uppercase "ID"; the other fields use lowercase keys.
					Notice.noticeId = data.optInt("ID");
					Notice.created = data.optLong("created");
					Notice.enddate = data.optLong("enddate");
					list.add(Notice);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	public String getBody() {
		return body;
	}

	public String getTitle() {
		return title;
	}
}
