/*
 * Saves a chapter list for a bookcase row through the DAO, then asks the application to fetch
 * further chapters from the book's last sort position. That follow-up fetch runs without a
 * notification.
 */
package com.zalratec.sync.task;

import com.zalratec.book.Book;
import com.miledor.android.db.BookDao;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

public final class ChapterSaveTask implements Runnable {
	
	List chapters;
	Book book;
	int bookcaseId;
	ReaderApplication application;
	boolean notifyOnUpdate;
	
	public ChapterSaveTask(List chapters, Book book, int id, ReaderApplication application) {
		this.chapters = chapters;
		this.book = book;
		this.bookcaseId = id;
		this.application = application;
		// Always false here, so the follow-up fetch in run stays silent.
		this.notifyOnUpdate = false;
	}

	@Override
	public final void run() {
		BookDao.getInstance().saveChapterList(bookcaseId, book.getGid(), chapters);
		application.fetchChapters(bookcaseId, book.getNovelName(), book.getGid(), book.getNid(), book.getLastSort(), notifyOnUpdate);
	}
}
