/*
 * Compares the text typed in the dialog's password field with the fontPath value from the app's
 * reader options. On a match it closes the dialog and then calls the callback; otherwise it shows
 * a long toast and leaves the dialog open for another try.
 */
package com.miledor.android.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

final class PasswordConfirmListener implements View.OnClickListener {
	final PasswordDialog dialog;
	private final ReaderApplication app;
	private final OnPasswordVerifiedListener callback;

	PasswordConfirmListener(PasswordDialog dialog, ReaderApplication app,
			OnPasswordVerifiedListener callback) {
		this.dialog = dialog;
		this.app = app;
		this.callback = callback;
	}

	@Override
	public final void onClick(View v) {
		String str = ((EditText) dialog.findViewById(R.id.edtxtEncryptAppsPasswd)).getText().toString();
		// Empty input is always rejected, whatever the stored value is.
		if ((str.length() > 0) && (this.app.getReaderOptions().fontPath.equals(str))) {
			this.dialog.cancel();
			this.callback.onVerified();
		} else {
			Toast.makeText(this.dialog.getContext(), "密码错误，请重新输入", Toast.LENGTH_LONG).show();
		}
	}
}
