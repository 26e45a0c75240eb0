/*
 * For each online book on the shelf picked by the current bookshelf option, asks the server for
 * the book's chapter count. When the last locally saved record is below that count, it queues a
 * ChapterFetchTask on the application task pool with notification on. The count request is made
 * synchronously in the loop, one book after another.
 */
package com.zalratec.sync.task;

import com.zalratec.net.ApiClient;
import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

public final class BookcaseUpdateChecker implements Runnable {
	
	private ReaderApplication application;

	public BookcaseUpdateChecker(ReaderApplication application) {
		this.application = application;
	}

	@Override
	public final void run() {
        List<Bookcase> bookcases = BookDao.getInstance().queryBookcases(application.getBookshelfOption().label);

        for (Bookcase bookcase : bookcases) {

            if (bookcase.isOnlineBook()) {
                long gid = bookcase.bookNo;
                long nid = bookcase.outBookNo;
                // gid and nid are bookNo and outBookNo; a count of zero or less skips the book.
                int totalCount = ApiClient.fetchLastCount(gid, nid);
                if (totalCount > 0) {
                	
                    List saved =
                        BookDao.getInstance().getChapters(bookcase.id);

                    int startIndex = 0;
                    // With no saved records no fetch is queued, so a book with nothing stored
                    // locally is never refreshed here.
                    if (null != saved && saved.size() > 0) {
                    	ReadRecord last = (ReadRecord) saved.get(saved.size() - 1);
                        if (last.durationSeconds < totalCount) {
                            int pageSize = 50;
                            // Page index at 50 records per page: updateTime 120 gives 120/50 = 2,
                            // while anything under 50 gives 0, which is raised to 1.
                            startIndex = (int) (last.updateTime / pageSize);
                            if (startIndex == 0) {
                                startIndex = 1;
                            }
                            application.getTaskPool().execute(
                							new ChapterFetchTask(bookcase.id, bookcase.bookName, gid, nid, startIndex, totalCount, application, true)
                							);
                        }
                    }
                }
            }
        }
	}
	
}
