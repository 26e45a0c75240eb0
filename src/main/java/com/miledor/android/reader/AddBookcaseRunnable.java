/*
 * Background job that fetches a book's chapter list, saves it under the given bookcase row and
 * reports back through the activity's handler. It sends what 4 on success and what 5 when nothing
 * came back, with arg1 holding the bookcase id and arg2 showing whether this click created the
 * row.
 */
package com.miledor.android.reader;

import android.os.Message;

import java.util.List;

import com.miledor.android.db.BookDao;
import com.miledor.android.network.ApiClient;

final class AddBookcaseRunnable implements Runnable {

    AddBookcaseRunnable(ReadOnlineClickListener readonlineclicklistener, int i, boolean flag) {
        owner = readonlineclicklistener;
        bookcaseId = i;
        added = flag;
    }

    @Override
    public final void run() {
        Message msg = new Message();
        ApiClient apiclient = owner.activity.apiClient;
        List chapters = ApiClient.getChapters(owner.activity.app.getDeviceInfo(), owner.activity.bookInfo.getStatus());
        // A null or empty list counts as failure, so no chapters are saved.
        if (chapters != null && chapters.size() > 0) {
            BookDao bookdao = BookDao.getInstance();
            bookdao.saveChapters(bookcaseId, chapters);
            msg.what = 4;
        } else {
            msg.what = 5;
        }
        msg.arg1 = bookcaseId;
        msg.arg2 = added ? 1 : 0;
        owner.activity.handler.sendMessage(msg);
    }

    final ReadOnlineClickListener owner;
    private final int bookcaseId;
    /** The row was added by this click; a failed fetch removes it again. */
    private final boolean added;
}
