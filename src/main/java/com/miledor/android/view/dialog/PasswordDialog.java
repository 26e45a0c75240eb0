/*
 * Builds an alert that asks for the opening password, with a title, no message and the password
 * input panel in its content area. The confirm button checks the input through
 * PasswordConfirmListener, and the exit button finishes the activity.
 */
package com.miledor.android.view.dialog;

import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

public final class PasswordDialog extends CommonAlertDialog {
	public PasswordDialog(BaseActivity ctx, ReaderApplication app,
			OnPasswordVerifiedListener callback) {
		super(ctx, "请输入打开密码", null);
		inflateContent(R.layout.encrypt_apps_input_panel);
		setPositiveButton("确定", new PasswordConfirmListener(this, app,
				callback));
		setNegativeButton("退出", new ExitClickListener(this, ctx));
	}
}
