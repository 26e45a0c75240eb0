/*
 * Background task that saves a book's chapters through the application, then tells the activity's
 * handler whether that worked. It reuses the chapter list the activity already holds when that
 * list has entries, and fetches a fresh list otherwise.
 */
package com.zalratec.activity;

import android.os.Message;

import com.zalratec.net.ApiClient;

import java.util.List;

final class NewBookInfoChapterLoader implements Runnable {
	final NewBookInfoActivity activity;

	NewBookInfoChapterLoader(NewBookInfoActivity newBookInfoActivity, int i) {
		super();
		activity = newBookInfoActivity;
		position = i;
	}

	private final int position;

	@Override
	public final void run() {
		Message m = new Message();
		// items is set by NewBookInfoHandler case 0; when it is null or empty, a new fetch runs
		// with the book's gid, nid and last sort.
		if (activity.items != null && activity.items.size() > 0) {
			activity.app.saveChapters(activity.items, activity.bookInfo, position);
			m.what = 2;
		} else {
			long gid = activity.bookInfo.getGid();
			long nid = activity.bookInfo.getNid();
			int lastSort = activity.bookInfo.getLastSort();
			List items = ApiClient.fetchChapters(gid, nid, -1, 50, 0, lastSort);
			if (items != null && items.size() > 0) {
				activity.app.saveChapters(items, activity.bookInfo, position);
				m.what = 2;
			} else {
				m.what = 3;
			}
		}
		// position goes out with both results: case 2 turns it into the reader intent's action,
		// and case 3 passes it to deleteBookcase.
		m.arg1 = position;
		activity.handler.sendMessage(m);
	}
}
