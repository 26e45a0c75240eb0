/*
 * Runs on a worker thread: fetches the details for position, stores them on the activity and
 * signals its handler with code 3 on success or 7 when the result is null.
 */
package com.miledor.android.reader;

import android.os.Message;

/**
 * 异步获取图书详情的线程
 */
final class BookInfoFetchTask implements Runnable {
    final BookInfoActivity activity;

    int position;
    
    public BookInfoFetchTask(BookInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public final void run() {
        // Stored before the message is sent, so the handler can read bookInfo when the message
        // arrives.
        activity.bookInfo = activity.apiClient.getBookInfo(
                activity.app.getDeviceInfo(), position);
        
        Message message = new Message();
        if (activity.bookInfo != null) {
            message.what = 3;
            activity.handler.sendMessage(message);
        }
        else {
            message.what = 7;
            activity.handler.sendMessage(message);
        }
    }
}
