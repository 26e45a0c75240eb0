/*
 * Loads one chapter off the UI thread, then jumps the reading board to a saved offset.
 * onPreExecute hides the menu and shows a progress dialog that the back key can cancel. The
 * background step waits for any sync of the book to finish and then asks ZipExporter for the
 * chapter. onPostExecute hides the dialog and either shows the chapter or shows a failure toast.
 */
package com.miledor.android.reader;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.miledor.android.book.offline.ZipExporter;
import com.miledor.android.pojo.ReadRecord;

final class ChapterLoadTask extends AsyncTask {

	final ReaderActivity activity;

	private final long bookId;

	private final int chapterIndex;

	/**
	 * Written by CancelOnBackKeyListener and read in loadChapter and onPostExecute.
	 */
	boolean canceled;

	ProgressDialog progressDialog;

	private final ReadRecord chapter;

	/**
	 * Position passed to seekToPosition together with chapterIndex once the chapter loads.
	 */
	private final long offset;

	ChapterLoadTask(ReaderActivity activity, long bookId, int chapterIndex,
			ReadRecord chapter, long offset) {
		super();
		this.activity = activity;
		this.bookId = bookId;
		this.chapterIndex = chapterIndex;
		this.chapter = chapter;
		this.offset = offset;
	}

	private String loadChapter() {
		// Wait until a running sync of this book has finished.
		if(activity.syncTask.isInProgress(bookId)){
			while(!activity.syncTask.isReady(bookId)){
				try {
					Thread.sleep(50);
				} catch (Exception e) {
				}
			}
			// If the sync finished without extracting the book, the result is null. That is not
			// "success", so the user sees the failure toast.
			if( !activity.syncTask.isExtracted(bookId) ){
				return null;
			}
		}
		if (canceled) {
			// This marker string is not "success", but onPostExecute returns early on the same
			// flag anyway.
			return "canceled";
		}
		ZipExporter.getInstance();
		return ZipExporter.exportChapter(activity.currentBook.id,
				chapterIndex, chapter);
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return loadChapter();
	}

	@Override
	protected final void onPostExecute(Object result) {

		final String retval = (String) result;
		// Cleared before the cancel check, so the activity can start a new load even after a
		// cancelled one.
		activity.loadingChapter = false;

		if (canceled) {
			// No need to close the dialog here, because the back key handler already cancelled it.
			return;
		}

		if (progressDialog != null) {
			progressDialog.cancel();
		}

		// Only the exact string "success" from exportChapter counts. Null and any other value show
		// the failure toast.
		if ("success".equals(retval)) {
			activity.readingBoard.seekToPosition(offset, chapterIndex);
			activity.showCurrentChapter();
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"获取本章失败,或本章不存在!", Toast.LENGTH_LONG).show();
		}

	}

	@Override
	protected final void onPreExecute() {
		activity.menuController.hide();
		// The dialog is shown as not cancelable, so only CancelOnBackKeyListener can dismiss it
		// early.
		progressDialog = ProgressDialog.show(activity, null, "加载中...", false,
				false);
		progressDialog.setOnKeyListener(new CancelOnBackKeyListener(this));
	}

}
