/*
 * Shows a progress dialog on the UI thread, runs a background step that returns null, then on the
 * UI thread rebuilds the chapter list and its scroll position and closes the progress dialog.
 * AsyncTask runs onPreExecute before onPostExecute, so progressDialog is set before it is
 * cancelled.
 */
package com.miledor.android.view.dialog;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.miledor.android.pojo.ReadRecord;

final class LoadChaptersTask extends AsyncTask {
	ProgressDialog progressDialog;
	final ChapterListDialog dialog;

	LoadChaptersTask(ChapterListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		if (this.dialog.chapters.size() > 0) {
			long endOffset = ((ReadRecord) this.dialog.chapters
					.get(this.dialog.chapters.size() - 1)).endTime;
		}
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		this.dialog.scrollToCurrentChapter();
		this.progressDialog.cancel();
	}

	@Override
	protected final void onPreExecute() {
		// The progress dialog is cancelable, so the user can dismiss it with back.
		this.progressDialog = ProgressDialog.show(this.dialog.activity, null,
				"正在读取章节列表...", false, true);
	}
}
