/*
 * Progress callback for a cover download; it does nothing with any progress value and only keeps
 * its task.
 */
package com.zalratec.adapter;

import com.miledor.android.network.ProgressListener;

final class BookCoverProgressListener implements ProgressListener {
	final BookCoverDownloadTask task;
	BookCoverProgressListener(BookCoverDownloadTask task){
		this.task = task;
	}
	public void onProgress(float progress) {
	}
}
