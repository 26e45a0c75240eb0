/*
 * Lets the back key abort a chapter load while its progress dialog is showing.
 */
package com.miledor.android.reader;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class CancelOnBackKeyListener implements DialogInterface.OnKeyListener {

	final ChapterLoadTask task;

	CancelOnBackKeyListener(ChapterLoadTask task) {
		this.task = task;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Setting the flag makes ChapterLoadTask.onPostExecute return early, so the load
			// result is thrown away.
			task.canceled = true;
			dialog.cancel();
			return true;
		} else {
			// Returning false lets every other key get its default dialog handling.
			return false;
		}
	}

}
