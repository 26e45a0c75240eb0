/*
 * On message 0 from ChapterListLoadTask, hides the progress bar, shows the list and hands the
 * loaded chapters, possibly null, to the adapter; other codes are ignored.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Handler that shows the loaded chapter list.
 * 
 * @see ChapterListLoadTask
 */
final class ChapterListHandler extends Handler {
	final ChapterListActivity activity;

	ChapterListHandler(ChapterListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 0:
			activity.progressBar.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
			activity.adapter.setChapters(activity.chapters);
			break;
		}
	}
}
