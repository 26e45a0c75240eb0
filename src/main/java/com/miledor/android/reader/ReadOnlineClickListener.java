/*
 * Click handler for reading a book online. With storage mounted, it looks up the shelf row for the
 * book's status value. A row that has chapters opens the reader directly, and a row without
 * chapters gets them fetched in the background. If there is no row, a new bookcase is inserted and
 * then filled the same way. The background runs go through AddBookcaseRunnable, whose result
 * BookInfoHandler handles.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;

final class ReadOnlineClickListener implements android.view.View.OnClickListener {

    ReadOnlineClickListener(BookInfoActivity bookinfoactivity) {
        activity = bookinfoactivity;
    }

    @Override
    public final void onClick(View view) {
        // storageState must equal "mounted"; any other state only shows a toast.
        if (!activity.storageState.equals("mounted")) {
            Toast toast = Toast.makeText(activity, "SD\u5361\u4e0d\u53ef\u7528\uff0c\u65e0\u6cd5\u9605\u8bfb\u5728\u7ebf\u4e66\u7c4d\u3002", 1);
            toast.show();
        } else {
            BookDao bookdao = BookDao.getInstance();
            int s = activity.bookInfo.getStatus();
            Bookcase bookcase = bookdao.getBookcaseByBookNo(s);
            if (bookcase != null && bookdao.getChapters(bookcase.id).size() > 0) {
                Intent intent = new Intent();
                intent.setClass(activity.getApplicationContext(), ReaderActivity.class);
                intent.setAction(String.valueOf(bookcase.id));
                activity.startActivity(intent);
            } else if (bookcase != null) {
                activity.progressBar.setVisibility(View.VISIBLE);
                // false marks the row as already existing, so a failed fetch keeps it.
                activity.getApp().getTaskPool().execute(new AddBookcaseRunnable(this, bookcase.id, false));
            } else {
                // not on the shelf yet: add it and load its chapters in the background
                activity.progressBar.setVisibility(View.VISIBLE);
                try {
                    bookcase = new Bookcase();
                    bookcase.bookNo = activity.bookInfo.getStatus();
                    bookcase.bookName = activity.bookInfo.getBookName();
                    bookcase.author = activity.bookInfo.getAuthor();
                    // outBookNo is the boxed status value, the same number as bookNo.
                    bookcase.outBookNo = Integer.valueOf(activity.bookInfo.getStatus());
                    bookcase.filePath = "";
                    bookcase.sourceFlag = 1;
                    int bookcaseId = BookDao.getInstance().addBookcase(bookcase);
                    // A non-positive id skips the chapter fetch.
                    if (bookcaseId > 0)
                        activity.getApp().getTaskPool().execute(new AddBookcaseRunnable(this, bookcaseId, true));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        }

    }

    final BookInfoActivity activity;
}
