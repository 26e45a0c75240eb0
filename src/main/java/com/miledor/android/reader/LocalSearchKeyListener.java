/*
 * Key listener for a dialog that consumes the back key and, while the scan thread is still
 * running, asks FileScanner to stop.
 */
package com.miledor.android.reader;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.miledor.android.utils.FileScanner;

final class LocalSearchKeyListener implements DialogInterface.OnKeyListener {
	final LocalSearchActivity activity;

	LocalSearchKeyListener(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
	}

	@Override
	public final boolean onKey(DialogInterface paramDialogInterface, int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			if (activity.scanThread != null && activity.scanThread.isAlive()) {
				FileScanner.stopScan();
			}

			// Returning true keeps the dialog from acting on back itself; every other key returns
			// false.
			result = true;
			break;
		}

		}

		return result;
	}
}
