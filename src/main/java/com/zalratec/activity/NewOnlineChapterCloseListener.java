/*
 * Click listener that closes the NewOnlineChapterActivity passed to its constructor by calling
 * finish on it.
 */
package com.zalratec.activity;

import android.view.View;

final class NewOnlineChapterCloseListener implements View.OnClickListener {
	final NewOnlineChapterActivity activity;

	NewOnlineChapterCloseListener(NewOnlineChapterActivity newOnlineChapterActivity) {
		activity = newOnlineChapterActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
