/*
 * Applies local scan progress and results to the search screen on the handler's thread: code 3
 * adds each found file as it arrives, codes 1 and 4 show the final list or an empty state, and
 * code 2 ends the screen.
 */
package com.miledor.android.reader;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

import com.miledor.android.utils.FileScanner;

/**
 * 本地扫描结果的Handler
 */
final class LocalSearchHandler extends Handler {
	final LocalSearchActivity activity;

	LocalSearchHandler(LocalSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Code 1 is a finished scan; the list is skipped if the scan was cancelled, and
		// scanResults, when set, prompts a rescan and is cleared.
		if (msg.what == 1) {
			if (activity.fileList != null
					&& !FileScanner.isCancelled()) {
				activity.bookAdapter.setFiles(activity.fileList, 2);
				activity.listView.setSelectionFromTop(0, 0);

				activity.showState(2);
			}
			if (activity.fileList.size() <= 0) {
				activity.showState(1);
				Toast.makeText(activity.getApplicationContext(),
						"没有扫描到电子书!", Toast.LENGTH_LONG).show();
			}
			if (activity.scanResults != null) {
				Toast.makeText(activity.getApplicationContext(),
						"再次点击扫描，可重新扫描", Toast.LENGTH_LONG).show();
				activity.scanResults = null;
			}
			activity.scanned = false;
			activity.atRoot = false;
			activity.scanMode = 2;
			activity.progressDialog.dismiss();
		} else if (msg.what == 2) {
			// Message 2 dismisses the progress, refreshes the bookshelf, then closes this screen.
			activity.progressDialog.dismiss();
			activity.getApp().notifyHandler();
			activity.finish();
		} else if (msg.what == 3) {
			// arg1 counts files found so far, starting at 1, so arg1 5 adds fileList.get(4) and
			// scrolls to the last row.
			activity.progressDialog.setMessage("正在扫描，已经扫描到" + msg.arg1 + "本");
			activity.bookAdapter.addFile((File) activity.fileList
					.get(msg.arg1 - 1));
			activity.listView.setSelectionFromTop(
					activity.listView.getCount() - 1, 0);
		} else if (msg.what == 4) {
			// Code 4 mirrors code 1 without the cancel check and marks scanned true.
			if (activity.fileList != null) {
				activity.bookAdapter.setFiles(activity.fileList, 2);
				activity.listView.setSelectionFromTop(0, 0);
				activity.showState(2);
			}
			if (activity.fileList.size() <= 0) {
				activity.showState(1);
				Toast.makeText(activity.getApplicationContext(),
						"没有扫描到电子书!", Toast.LENGTH_LONG).show();
			}
			activity.scanned = true;
			activity.atRoot = false;
			activity.scanMode = 2;
			activity.progressDialog.dismiss();
		}
	}
}
