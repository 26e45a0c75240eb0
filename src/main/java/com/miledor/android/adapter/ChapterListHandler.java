/*
 * Runs on the looper of the thread that builds the adapter; message 2 sets the same chapter list
 * again to refresh the view.
 */
package com.miledor.android.adapter;

import android.os.Handler;
import android.os.Message;

final class ChapterListHandler extends Handler {
	final ChapterListAdapter adapter;

	ChapterListHandler(ChapterListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	public final void handleMessage(Message message) {
		switch (message.what) {
		default:
			break;
		case 2:
			adapter.setChapters(adapter.chapters);
		}
	}
}
