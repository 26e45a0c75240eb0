/*
 * Background task that fetches a page of chapters for the activity's book, stores the result on
 * the activity and reports what 0 to its handler.
 */
package com.zalratec.activity;

import android.os.Message;

import com.zalratec.net.ApiClient;

import java.util.List;

final class NewOnlineChapterLoader implements Runnable {
	final NewOnlineChapterActivity activity;

	NewOnlineChapterLoader(NewOnlineChapterActivity newOnlineChapterActivity) {
		activity = newOnlineChapterActivity;
	}

	@Override
	public final void run() {
		// Both bookNo and outBookNo must exceed 1; otherwise nothing is fetched, no message is
		// sent and the progress view stays up.
		if (activity.bookNo > 1L && activity.outBookNo > 1L) {
			List chapters = ApiClient.fetchChapters(activity.bookNo, activity.outBookNo, -1, 20, 1, activity.lastCount);
			if (chapters != null) {
				activity.chapters = chapters;
			} else {
				activity.chapters = null;
			}
			Message msg = new Message();
			msg.what = 0;
			activity.handler.sendMessage(msg);
		}
	}
}
