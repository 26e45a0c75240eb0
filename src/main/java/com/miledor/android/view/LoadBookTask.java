/*
 * Background task that waits until the board's pager can turn to a next page, while a cancelable
 * progress dialog is shown. doInBackground polls the pager every 100 ms. It returns 1 once the
 * next page is available, 0 when neither direction can be turned, and 2 after 40 flushes that
 * return 0. onPostExecute closes the dialog and then shows and refreshes the next page on 1, or on
 * 2 shows an error toast and finishes the activity.
 */
package com.miledor.android.view;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

final class LoadBookTask extends AsyncTask<Object, Object, Object> {
	
	final ReadingBoard board;
	ProgressDialog progressDialog;
	
	LoadBookTask(ReadingBoard board) {
		this.board = board;
	}

	@Override
	protected final Object doInBackground(Object... arg0) {
		int succCount = 0;
		while (!board.pager.canTurnNext()) {
			if (board.pager.canTurnPrev()) {
				// The counter only grows on flushes that return 0, because of the short-circuit.
				if (board.pager.flushPager() == 0 && ++succCount == 40)
					return 2;
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
			} else {
				return 0;
			}
		}
		return 1;
	}

	@Override
	protected final void onPostExecute(Object result) {
		progressDialog.cancel();
		switch (((Integer) result).intValue()) {
		case 1:
			if (board.showNextPage()) {
				board.activity.readingProgress.recordReadingTime();
				board.refreshPage(false);
			}
			return;
		case 2:
			Toast.makeText(board.getContext(), "阅读失败，无法处理书籍内容", Toast.LENGTH_LONG).show();
			board.activity.finish();
			return;
		}
	}

	@Override
	protected final void onPreExecute() {
		progressDialog = ProgressDialog.show(board.activity, null, "正在努力处理中...",
				false, true);
	}
}
