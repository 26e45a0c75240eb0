/*
 * Builds one JSON payload for the current user and uploads it encrypted as UTF-8. For online books
 * the payload holds the bookcase's reading position and sync fields. It always holds the hourly
 * reading timeline and the daily word and page totals from the reading stats. Nothing happens when
 * the user ID is empty. Each block is caught on its own, so a JSONException loses only its block's
 * remaining fields or one array entry.
 */
package com.zalratec.sync.task;

import android.text.TextUtils;

import com.zalratec.net.ApiClient;
import com.zalratec.net.RequestCipher;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.DayStats;
import com.miledor.android.pojo.HourStats;
import com.miledor.android.pojo.ReadingStats;
import com.miledor.android.reader.ReaderApplication;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReadingProgressUploadTask implements Runnable {

	private ReaderApplication application;
	private Bookcase bookcase;
	private ReadingStats readingRecord;
	
	public ReadingProgressUploadTask(ReaderApplication application, Bookcase bookcase, ReadingStats readingRecord) {
		this.application = application;
		this.bookcase = bookcase;
		this.readingRecord = readingRecord;
	}

	@Override
	public final void run() {
		if (!TextUtils.isEmpty(application.getUserInfo().userId)) {
			JSONObject content = new JSONObject();
			try {
				content.put("ID", application.getUserInfo().userId);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}

			// Local books add no position fields, so their payload carries only ID, timeline and
			// statistics.
			if (bookcase.isOnlineBook()) {
				try {
					content.put("reading_begin_position", bookcase.readingBeginPosition);
					content.put("reading_chapter_index", bookcase.readingChapterIndex);
					content.put("reading_progress", bookcase.readingProgress);
					content.put("last_sync_time", bookcase.last_sync_time);
					content.put("last_chapter_id", bookcase.lastChapterId);
					content.put("out_book_no", bookcase.outBookNo);
					content.put("book_no", bookcase.bookNo);
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
			
			JSONArray timeline = new JSONArray();
			// hours is cast to ArrayList; each HourStats becomes one entry with readTime under
			// time_millis plus its date and hour.
			for (HourStats hourStats : (ArrayList<HourStats>) readingRecord.hours) {
				JSONObject obj = new JSONObject();
				try {
					obj.put("time_millis", hourStats.readTime);
					obj.put("read_date", hourStats.date);
					obj.put("read_hour", hourStats.hour);
					// An entry is added only when all three puts succeed.
					timeline.put(obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			try {
				content.put("read_time_line", timeline);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			
			JSONArray statistics = new JSONArray();
			// days is cast the same way; each DayStats becomes one entry of date, word count and
			// page count.
			for (DayStats dayStats : (ArrayList<DayStats>) readingRecord.days) {
				JSONObject obj = new JSONObject();
				try {
					obj.put("read_date", dayStats.date);
					obj.put("word_amount", dayStats.wordCount);
					// pageCount goes out under the key "page_amount".
					obj.put("page_amount", dayStats.pageCount);
					statistics.put(obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			try {
				content.put("read_statistics", statistics);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			// ID is absent only if the first put failed, and then nothing is uploaded.
			if (content.has("ID")) {
				com.umeng.socialize.utils.i.a("UPLOAD_DATA", content.toString());
				
				try {
					String encrypted = RequestCipher.encrypt(content.toString(), "utf-8");
					// Only null is checked here, unlike the bookcase tasks, which also skip an
					// empty string.
					if (encrypted != null) {
						ApiClient.uploadBooks(encrypted);
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
			}
		}
	
	}
}
