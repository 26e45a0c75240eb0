/*
 * Scans the activity's current path in mode 2 on a worker thread, stores the result in fileList
 * and then posts message 1, even when the scan returns null.
 */
package com.miledor.android.reader;

import android.os.Message;

import com.miledor.android.utils.FileScanner;

final class LocalSearchThread extends Thread {
	final LocalSearchActivity activity;

	LocalSearchThread(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
	}

	@Override
	public final void run() {

		activity.fileList = FileScanner.scanFiles(activity.currentPath, 2, activity.fileListener);

		Message message = new Message();
		message.what = 1;
		activity.handler.sendMessage(message);
	}
}
