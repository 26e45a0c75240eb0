/*
 * Requests a page of chapters for one book from the server, saves them against the bookcase row,
 * and records the chapter count and the current time as the book's last chapter. When notify is
 * set, it also shows a notification naming the newest chapter. BookcaseUpdateChecker creates it
 * with notify true, and nothing is stored when the server returns no chapters.
 */
package com.zalratec.sync.task;

import com.zalratec.book.ChapterInfo;
import com.zalratec.net.ApiClient;
import com.miledor.android.db.BookDao;
import com.miledor.android.notification.NotificationHelper;
import com.miledor.android.reader.ReaderApplication;

import java.util.Date;
import java.util.List;

public final class ChapterFetchTask implements Runnable {
	private int bookcaseId;
	private long bookNo;
	private long outBookNo;
	private int startIndex;
	private int pageSize;
	/**
	 * Holds the total chapter count passed in; it is sent as the last fetch argument and stored as
	 * the last chapter.
	 */
	private int chapterNo;
	private ReaderApplication application;
	private String bookName;
	private boolean notify;
	
	public ChapterFetchTask(int id, String name, long bookNo, long outBookNo, int startIndex, int chapterNo, ReaderApplication application, boolean notify) {
		this.bookcaseId = id;
		this.bookNo = bookNo;
		this.outBookNo = outBookNo;
		this.startIndex = startIndex;
		this.pageSize = 50;
		this.chapterNo = chapterNo;
		this.application = application;
		this.bookName = name;
		this.notify = notify;
	}

	@Override
	public final void run() {
		startIndex = -1;
		List<ChapterInfo> chapters = ApiClient.fetchChapters(bookNo, outBookNo, startIndex, pageSize, 0, chapterNo);
		if (chapters != null && chapters.size() > 0) {
			BookDao.getInstance().saveChapterList(bookcaseId, bookNo, chapters);
			// The final element of the returned list supplies the chapter name for the
			// notification text.
			String lastChapterName = chapters.get(chapters.size() - 1).getName();
			// The stored value is chapterNo, the count passed in, not a position in the fetched
			// list; the time is in milliseconds.
			BookDao.getInstance().updateLastChapter(bookcaseId, this.chapterNo, new Date().getTime());
			
			if (notify) {
				NotificationHelper nh = new NotificationHelper(application, bookName, "已更新到(" + lastChapterName + ")", bookcaseId);
				nh.show();
			}
		}
	}
}
