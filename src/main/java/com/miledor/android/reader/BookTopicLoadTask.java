/*
 * Loads the first page of the topic's book list on a worker thread, stores it in activity.books
 * and always posts message 0 so BookTopicHandler shows the list.
 */
package com.miledor.android.reader;

import android.os.Message;

import java.util.List;

/**
 * 异步加载书单专题的线程
 */
final class BookTopicLoadTask implements Runnable {
	final BookTopicActivity activity;

    BookTopicLoadTask(BookTopicActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 线程执行方法
     */
    @Override
    public final void run() {
        List list = activity.apiClient.getTopicList(
                activity.app.getDeviceInfo(), activity.topicId, 1);
        
        if (list != null) {
            activity.books = list;
        }
        else {
            activity.books = null;
        }
        
        Message message = new Message();
        // Sent even when the load fails, so the progress bar is hidden either way.
        message.what = 0;
        activity.handler.sendMessage(message);
    }
}
