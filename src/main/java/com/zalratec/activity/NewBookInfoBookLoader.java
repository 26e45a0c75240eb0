/*
 * Background task that loads one book through ApiClient and then its chapter list, and reports
 * back to the activity's handler. It sends what 0 with the book and chapters when fetchBook
 * returns a book, and what 10 when it returns null.
 */
package com.zalratec.activity;

import android.os.Message;

import com.zalratec.book.Book;
import com.zalratec.net.ApiClient;

import java.util.List;

final class NewBookInfoBookLoader implements Runnable {
	final NewBookInfoActivity	activity;
	long	bookId;

	long	siteId;

	NewBookInfoBookLoader(NewBookInfoActivity newBookInfoActivity, long l, long l1) {
		super();
		activity = newBookInfoActivity;
		bookId = l;
		siteId = l1;
	}

	@Override
	public final void run() {

		Message m = new Message();
		Book book = ApiClient.fetchBook(bookId, siteId);

		if (book != null) {
			List chapters = ApiClient.fetchChapters(bookId, siteId, 1, 50, 0, book.getLastSort());
			m.what = 0;
			m.arg1 = book.getLastSort();
			// Order matters: NewBookInfoHandler case 0 reads index 0 as the Book and index 1 as
			// the chapter list, while arg1 carries the same last sort value.
			m.obj = new Object[] { book, chapters };
		} else {
			m.what = 10;
		}
		activity.handler.sendMessage(m);
	}
}
