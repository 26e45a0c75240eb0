/*
 * Chapter record parsed from three JSON shapes. parseChapterList reads a bare array with plain
 * keys such as "name" and "url". parseChapterDetails reads an object's "data" array with
 * snake_case keys such as "chapter_name" and "curl". parseSimpleChapters reads "data" with
 * camelCase keys such as "chapterUrl". Each returns a list that holds the chapters read before any
 * parse error, and a null input gives an empty list.
 */
package com.zalratec.book;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChapterInfo {
	private String name;
	private String url; 
	private String chapterType;
	private int sort;
	/**
	 * Set only by parseChapterList; the other two parsers leave it 0.
	 */
	private long gid;
	/**
	 * charge, paid, site and time are filled only by parseChapterDetails.
	 */
	private int charge;
	private int gsort;
	private long nid;
	private String site;
	private int paid;
	private long time;

	/**
	 * Only name, url, nid, sort and gid are read; missing keys give "" or 0 rather than errors.
	 */
	public static List parseChapterList(JSONArray array) {
		List list = new ArrayList();
		if (array != null) {
			try {
				if (array.length() > 0) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject js = array.getJSONObject(i);
						ChapterInfo chapter = new ChapterInfo();
						chapter.name = js.optString("name");
						chapter.url = js.optString("url");
						chapter.nid = js.optLong("nid");
						chapter.sort = js.optInt("sort");
						chapter.gid = js.optLong("gid");
						list.add(chapter);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return list;
	}

	public static List parseChapterDetails(JSONObject result) {
		List list = new ArrayList();
		if (result != null) {
			try {
				JSONArray array = result.getJSONArray("data");

				for (int i = 0; i < array.length(); i++) {
					JSONObject js = array.getJSONObject(i);
					ChapterInfo chapter = new ChapterInfo();
					chapter.name = js.optString("chapter_name");
					// ctype, curl and nid use get methods, so an item missing any of them throws;
					// e.g. if the third item lacks "curl", the list holds two chapters.
					chapter.chapterType = js.getString("ctype");
					chapter.url = js.getString("curl");
					chapter.gsort = js.optInt("gsort");
					chapter.nid = js.getLong("nid");
					chapter.sort = js.optInt("sort");
					chapter.time = js.optLong("time");
					chapter.charge = js.optInt("charge");
					chapter.paid = js.optInt("paid");
					chapter.site = js.optString("site");
					list.add(chapter);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	public static List parseSimpleChapters(JSONObject data) {
		List list = new ArrayList();
		if (data != null) {
			try {
				JSONArray array = data.getJSONArray("data");

				for (int i = 0; i < array.length(); i++) {
					JSONObject js = array.getJSONObject(i);
					ChapterInfo chapter = new ChapterInfo();
					chapter.name = js.optString("chapterName");
					// The same rule holds here for chapterType, chapterUrl and nid.
					chapter.chapterType = js.getString("chapterType");
					chapter.url = js.getString("chapterUrl");
					chapter.gsort = js.optInt("gsort");
					chapter.nid = js.getLong("nid");
					chapter.sort = js.optInt("sort");
					list.add(chapter);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	public int getSort() {
		return sort;
	}

	public long getNid() {
		return nid;
	} 

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public long getGid() {
		return gid;
	}
}
