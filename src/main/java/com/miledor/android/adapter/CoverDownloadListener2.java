/*
 * Receives download progress for a CoverDownloadTask2 and discards every value, because onProgress
 * is empty.
 */
package com.miledor.android.adapter;

import com.miledor.android.network.ProgressListener;

final class CoverDownloadListener2 implements ProgressListener {
	final CoverDownloadTask2 task;

	CoverDownloadListener2(CoverDownloadTask2 task) {
		this.task = task;
	}

	@Override
	public final void onProgress(float progress) {
	}
}
