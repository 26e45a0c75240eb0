/*
 * Reads the four registration fields and checks the username and password lengths. If both pass,
 * it hands the values to the activity's register method. If a check fails, it shows a toast and
 * moves focus to the offending field.
 */
package com.miledor.android.reader;

import android.view.View;
import android.widget.Toast;

final class RegisterSubmitListener implements View.OnClickListener {

	final RegisterActivity activity;

	RegisterSubmitListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String username = activity.nameInput.getText().toString();
		String nickname = activity.emailInput.getText().toString();
		String email = activity.phoneInput.getText().toString();
		String password = activity.passwordInput.getText().toString();

		// Bounds are inclusive and are checked before any trimming. A 3-character name fails, and
		// a 16-character name passes.
		if (username.length() < 4 || username.length() > 16) {
			Toast.makeText(activity, "请输入4-16个字符的用户名", Toast.LENGTH_LONG).show();
			activity.nameInput.requestFocus();
			return;
		}

		if (password.length() < 4 || password.length() > 16) {
			Toast.makeText(activity, "请输入4-16个字符的密码", Toast.LENGTH_LONG).show();
			activity.passwordInput.requestFocus();
			return;
		}

		// Only the username and password are checked. The other two values are passed through
		// exactly as typed.
		activity.register(username, nickname, email, password);
	}
}
