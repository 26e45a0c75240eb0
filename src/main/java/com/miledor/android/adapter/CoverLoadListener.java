/*
 * Download progress callback for CoverLoadTask; its empty onProgress ignores each value.
 */
package com.miledor.android.adapter;

import com.miledor.android.network.ProgressListener;

final class CoverLoadListener implements ProgressListener {
	final CoverLoadTask task;

	CoverLoadListener(CoverLoadTask task) {
		this.task = task;
	}

	@Override
	public final void onProgress(float progress) {
	}
}
