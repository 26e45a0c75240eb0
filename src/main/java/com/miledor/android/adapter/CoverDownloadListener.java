/*
 * Progress callback for cover downloads; onProgress ignores every value it receives.
 */
package com.miledor.android.adapter;

import com.miledor.android.network.ProgressListener;

final class CoverDownloadListener implements ProgressListener {

	final CoverDownloadTask task;
	
	CoverDownloadListener(CoverDownloadTask task) {
		this.task = task;
	}

	public final void onProgress(float progress) {
	}
}
