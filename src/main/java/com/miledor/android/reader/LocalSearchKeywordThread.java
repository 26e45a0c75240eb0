package com.miledor.android.reader;

import android.os.Message;

import com.miledor.android.utils.FileScanner;

final class LocalSearchKeywordThread extends Thread {
	final LocalSearchButtonListener listener;

	LocalSearchKeywordThread(LocalSearchButtonListener localSearchButtonListener) {
		listener = localSearchButtonListener;
	}

	@Override
	public final void run() {
		// In mode 1 the files under currentPath are searched and saved results are dropped.
		if (listener.activity.scanMode == 1) {
			listener.activity.scanResults = null;
			listener.activity.fileList = FileScanner.searchFiles(listener.activity.currentPath, listener.keyword);

			Message message = new Message();
			message.what = 4;
			listener.activity.handler.sendMessage(message);
		} else {
			// scanResults keeps the list from before the first filter. Later filters run on the
			// saved scanResults, so each keyword is matched against the full list.
			if (listener.activity.scanResults == null) {
				listener.activity.scanResults = listener.activity.fileList;
			}

			listener.activity.fileList = FileScanner.filterFiles(listener.activity.scanResults, listener.keyword);

			// Both branches post code 4.
			Message message = new Message();
			message.what = 4;
			listener.activity.handler.sendMessage(message);
		}
	}
}
