/*
 * Starts a keyword search in the background: it reads the input, shows the progress dialog, resets
 * the scanner and launches a LocalSearchKeywordThread that reads this listener's keyword.
 */
package com.miledor.android.reader;

import android.view.View;

import com.miledor.android.utils.FileScanner;

final class LocalSearchButtonListener implements View.OnClickListener {
	/**
	 * The search thread reads this field, so it is set before that thread starts.
	 */
	String keyword;
	final LocalSearchActivity activity;

	LocalSearchButtonListener(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
		this.keyword = "";
	}

	@Override
	public final void onClick(View view) {
		keyword = activity.keywordInput.getText().toString();

		// An empty input does nothing: no dialog is shown and no thread is started.
		if (!keyword.equals("")) {
			activity.progressDialog.setMessage("正在搜索“" + keyword + "”相关的书籍......");
			activity.progressDialog.show();

			FileScanner.resetScan();

			activity.scanThread = new LocalSearchKeywordThread(this);

			activity.scanThread.start();
		}
	}
}
