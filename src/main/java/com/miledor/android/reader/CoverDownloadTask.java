/*
 * Downloads a book's cover image into the storage directory on a worker thread, then posts message
 * 1 to the activity's handler.
 */
package com.miledor.android.reader;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

import com.miledor.android.model.BookInfo;
import com.miledor.android.utils.StorageUtils;

/**
 * 异步下载图书封面的线程
 */
final class CoverDownloadTask implements Runnable {
    final BookInfoActivity activity;
    BookInfo book;
    
    public CoverDownloadTask(BookInfoActivity activity, BookInfo book) {
        this.activity = activity;
        this.book = book;
    }
    
    @Override
    public final void run() {
        File sdcardDir = StorageUtils.getStorageDir();
        // The file name uses the book's status value, so status 12 gives cover_12.jpg.
        File coverFile = new File(sdcardDir,
                "cover_" + book.getStatus() + ".jpg");
        
        activity.apiClient.downloadFile(new HttpGet(),
                book.getCover(), coverFile, null);
        
        // Posted whatever the download did, since its outcome is not checked.
        activity.handler.sendEmptyMessage(1);
    }
}
