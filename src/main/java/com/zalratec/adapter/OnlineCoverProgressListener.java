/*
 * Progress listener for an OnlineCoverTask download; onProgress ignores every value, so only the
 * task's completion counts.
 */
package com.zalratec.adapter;

import com.miledor.android.network.ProgressListener;

final class OnlineCoverProgressListener implements
		ProgressListener {
	final OnlineCoverTask task;

	OnlineCoverProgressListener(OnlineCoverTask task) {
		this.task = task;
	}

	@Override
	public final void onProgress(float total) {
	}
}
