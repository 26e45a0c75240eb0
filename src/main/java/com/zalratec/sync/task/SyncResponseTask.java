/*
 * Handles a sync response whose "result" is true. For type "book", each book not yet on the shelf
 * gets a new Bookcase row, a queued cover download, a chapter fetch and save, a handler notify and
 * a notification. The new entries are then queued for a BookcaseBatchUploadTask. For type
 * "chapter", the chapters are saved against the book found by the first chapter's gid, that book's
 * last chapter is updated, and a notification names the newest chapter. Any exception is caught
 * and printed, ending the run.
 */
package com.zalratec.sync.task;

import com.zalratec.book.Book;
import com.zalratec.book.ChapterInfo;
import com.zalratec.net.ApiClient;
import com.miledor.android.db.BookDao;
import com.miledor.android.notification.NotificationHelper;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.ReaderApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public final class SyncResponseTask implements Runnable {
	
	private JSONObject response;
	ReaderApplication application;
	
	public SyncResponseTask(ReaderApplication application, JSONObject response) {
		this.application = application;
		this.response = response;
	}
	
	@Override
	public final void run() {
		try {
			if (response.optBoolean("result", false)) {
				String type = response.optString("type");
				if (type.equals("book")) {
					List<Book> books = Book.parseBookList(response.optJSONArray("data"));
					if (books != null && books.size() > 0) {
						List<Bookcase> book_cases = new ArrayList<Bookcase>();
						for (Book book : books) {
							// The shelf is checked by book number; gid is cast to int both here
							// and in bookNo, so the two values match.
							boolean exists = BookDao.getInstance().exists(String.format("select _id from book_case where book_no = %s", (int)book.getGid()).toString());
							if (!exists) {
								Bookcase bookcase = new Bookcase();
								bookcase.bookNo = (int)book.getGid();
								bookcase.bookName = book.getNovelName();
								bookcase.author = book.getAuthor();
								bookcase.outBookNo = (int)book.getNid();
								bookcase.filePath = "";
								bookcase.sourceFlag = 1;
								// Sync time is now in milliseconds, and lastChapterId starts at 0.
								bookcase.last_sync_time = new Date().getTime();
								bookcase.lastChapterId = 0;
								// The entry joins the upload list before the insert below, whether
								// or not that insert succeeds.
								book_cases.add(bookcase);
								
								application.getImagePool().execute(new CoverDownloadTask(this, book));
								
								int id = BookDao.getInstance().addBookcase(bookcase);
								// An id above zero means the row was inserted; the chapter fetch
								// then passes zero for all four paging arguments.
								if (id > 0) {
									List<ChapterInfo> chapters = ApiClient.fetchChapters(book.getGid(), book.getNid(), 0, 0, 0, 0);
									if (chapters != null && chapters.size() > 0) {
										application.saveChapters(chapters, book, id);
									}
									
									application.notifyHandler();
									
									NotificationHelper nh = new NotificationHelper(application, "系统推送!", book.getNovelName(), id);
									nh.show();
								}
							}
						}
						
						// This runs whenever the parsed list is non-empty, even if every book
						// already existed; the upload then carries an empty array.
						application.getTaskPool().execute(new BookcaseBatchUploadTask(application, book_cases));
					}
					
				} else if (type.equals("chapter")) {
					List<ChapterInfo> chapters = ChapterInfo.parseChapterList(response.optJSONArray("data"));
					if (chapters != null && chapters.size() > 0) {
						// The bookcase is looked up from the first chapter's gid only, and every
						// chapter in the list is saved against it.
						Bookcase bookcase = BookDao.getInstance().getBookcaseByBookNo((int)chapters.get(0).getGid());
						BookDao.getInstance().saveChapterList(bookcase.id, bookcase.bookNo, chapters);
						// The final chapter's sort value is stored as the last chapter, with the
						// current time.
						BookDao.getInstance().updateLastChapter(bookcase.id, chapters.get(chapters.size() - 1).getSort(), new Date().getTime());
						
						NotificationHelper nh = new NotificationHelper(application, bookcase.bookName, "已更新到(" + chapters.get(chapters.size() - 1).getName() + ")", bookcase.id);
						nh.show();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
