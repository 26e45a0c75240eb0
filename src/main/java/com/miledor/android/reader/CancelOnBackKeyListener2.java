/*
 * Lets the back key abort a registration while its progress dialog is showing.
 */
package com.miledor.android.reader;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class CancelOnBackKeyListener2 implements DialogInterface.OnKeyListener {

	final RegisterTask task;

	CancelOnBackKeyListener2(RegisterTask task) {
		this.task = task;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// With this flag set, RegisterTask.onPostExecute returns before touching the dialog or
			// showing any result toast.
			task.canceled = true;
			dialog.cancel();
			return true;
		} else {
			return false;
		}
	}

}
