/*
 * Builds the same per-user JSON payload of bookcase entries as the batch upload task, encrypts it
 * as UTF-8 and sends it to the server's remove-from-bookcase call instead. Nothing happens when
 * the user ID is empty. A JSONException while building still lets the partly built object be sent.
 */
package com.zalratec.sync.task;

import android.text.TextUtils;

import com.zalratec.net.ApiClient;
import com.zalratec.net.RequestCipher;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.ReaderApplication;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BookcaseUploadTask implements Runnable {
	
	private ReaderApplication application;
	/**
	 * Raw list cast to List<Bookcase> in run; null or empty gives an empty "bookcase" array in the
	 * request.
	 */
	private List bookcases;
	
	public BookcaseUploadTask(ReaderApplication application, List bookcases) {
		this.application = application;
		this.bookcases = bookcases;
	}

	@Override
	public final void run() {
		if (!TextUtils.isEmpty(application.getUserInfo().userId)) {
			JSONObject content = new JSONObject();
			JSONArray array = new JSONArray();
			try {
				content.put("ID", application.getUserInfo().userId);
				
				if (bookcases != null && bookcases.size() > 0) {
					for (Bookcase bookcase : (List<Bookcase>) bookcases) {
						JSONObject obj = new JSONObject();
						obj.put("book_no", bookcase.bookNo);
						obj.put("out_book_no", bookcase.outBookNo);
						obj.put("book_name", bookcase.bookName);
						obj.put("author", bookcase.author);
						obj.put("source_flag", bookcase.sourceFlag);
						obj.put("last_chapter_id", bookcase.lastChapterId);
						obj.put("last_sync_time", bookcase.last_sync_time);
						
						array.put(obj);
					}
				}
				content.put("bookcase", array);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			try {
				// Encryption runs after the whole object is built; a null or empty result means no
				// removal request.
				String encrypted = RequestCipher.encrypt(content.toString(), "utf-8");
				if (!TextUtils.isEmpty(encrypted)) {
					ApiClient.removeFromBookcase(encrypted);
				}
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
		}
	}
}
