/*
 * After a password check succeeds, it starts reading through ReaderBaseActivity.startReading with
 * the request code saved at construction.
 */
package com.miledor.android.reader;

import com.miledor.android.view.dialog.OnPasswordVerifiedListener;

final class ReaderCallback implements OnPasswordVerifiedListener {
	final ReaderBaseActivity activity;

	private final int requestCode;

	ReaderCallback(ReaderBaseActivity activity, int requestCode) {
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public void onVerified() {
		ReaderBaseActivity.startReading(activity, requestCode);
	}

}
