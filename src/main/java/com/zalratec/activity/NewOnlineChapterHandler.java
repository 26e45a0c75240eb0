/*
 * Receives what 0 from NewOnlineChapterLoader and swaps the progress view for the chapter list,
 * handing the adapter whatever chapters the loader stored, null included. Other codes are ignored.
 */
package com.zalratec.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class NewOnlineChapterHandler extends Handler {
	final NewOnlineChapterActivity activity;

	NewOnlineChapterHandler(NewOnlineChapterActivity newOnlineChapterActivity) {
		super();
		activity = newOnlineChapterActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.progressView.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
			activity.adapter.setChapters(activity.chapters);
			break;
		}
	}
}
