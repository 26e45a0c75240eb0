/*
 * Fetches the first chapter page for activity.bookId on a worker thread, stores it in
 * activity.chapters and posts message 0 to ChapterListHandler.
 */
package com.miledor.android.reader;

import android.os.Message;

import java.util.List;

/**
 * Runnable that loads the chapter list of the book.
 * 
 * @see ChapterListHandler
 */
final class ChapterListLoadTask implements Runnable {
	final ChapterListActivity activity;

	ChapterListLoadTask(ChapterListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// With a bookId of 0 or less nothing is fetched or posted, so the progress bar stays up.
		if (activity.bookId > 0) {
			List list = activity.apiClient.getChapterPage(
					activity.app.getDeviceInfo(), activity.bookId, 1);
			if (list != null) {
				activity.chapters = list;
			} else {
				activity.chapters = null;
			}

			Message message = new Message();
			message.what = 0;
			activity.handler.sendMessage(message);
		}
	}
}
