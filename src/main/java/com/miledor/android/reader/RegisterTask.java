/*
 * Runs a registration request off the UI thread and maps the returned code to a toast.
 * onPreExecute shows a progress dialog that the back key can cancel. doInBackground calls
 * ApiClient.register and turns its result into a string. onPostExecute clears the activity's
 * registering flag and shows the toast for that code.
 */
package com.miledor.android.reader;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.miledor.android.network.ApiClient;
import com.miledor.android.model.DeviceInfo;

final class RegisterTask extends AsyncTask {

	final RegisterActivity activity;

	/**
	 * Set by CancelOnBackKeyListener2, which has already cancelled the dialog by then.
	 */
	boolean canceled;

	ProgressDialog progressDialog;

	private final String email;

	private final String username;

	private final String nickname;

	private final String password;

	RegisterTask(RegisterActivity activity, String username, String nickname,
			String email, String password) {
		this.activity = activity;
		this.username = username;
		this.nickname = nickname;
		this.email = email;
		this.password = password;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		ApiClient configManager = this.activity.apiClient;
		DeviceInfo device = this.activity.app.getDeviceInfo();

		// The trimmed username and nickname are passed to register along with the device info.
		String s1 = username.trim();
		String s2 = nickname.trim();
		email.trim();
		password.trim();
		// String.valueOf turns the call's result into the code string that onPostExecute compares.
		String result = String.valueOf(ApiClient.register(device, s1, s2));
		return new StringBuilder(result).toString();
	}

	@Override
	protected final void onPostExecute(Object result) {
		String s = (String) result;

		// Cleared before the cancel check, so a new registration can start after a cancelled one.
		activity.registering = false;

		if (canceled) {
			// Returns before progressDialog.cancel(), because the back key handler has already
			// closed the dialog.
			return;
		}

		progressDialog.cancel();
		// A null result and code "1" both show the same network-failure toast.
		if (s == null)
			Toast.makeText(activity.getApplicationContext(), "无法连接网络，请稍候再试",
					Toast.LENGTH_SHORT).show();
		else if (s.equals("1")) {
			Toast.makeText(activity.getApplicationContext(), "无法连接网络，请稍候再试",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("2")) {
			Toast.makeText(activity.getApplicationContext(), "注册中出现错误,请稍后再试",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("3")) {
			Toast.makeText(activity.getApplicationContext(), "注册失败请联系客服",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("4")) {
			Toast.makeText(activity.getApplicationContext(), "无法连接服务器,请与客服联系",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("5")) {
			Toast.makeText(activity.getApplicationContext(), "网络连接超时",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("7")) {
			Toast.makeText(activity.getApplicationContext(), "此设备以注册过,请登录或找回密码",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("10")) {
			Toast.makeText(activity.getApplicationContext(), "用户名已存在!",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("11")) {
			Toast.makeText(activity.getApplicationContext(), "未知错误,请与客服联系",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("12")) {
			Toast.makeText(activity.getApplicationContext(), "用户名或密码不正确.",
					Toast.LENGTH_SHORT).show();
		} else if (s.equals("0")) {
			// Code "0" is success. Any code not listed here, such as "6", shows no toast at all.
			Toast.makeText(activity.getApplicationContext(), "恭喜注册成功", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected final void onPreExecute() {
		// The dialog is shown as not cancelable, so only the key listener below can end it early.
		progressDialog = ProgressDialog.show(activity, null, "请稍等...", false, false);
		progressDialog.setOnKeyListener(new CancelOnBackKeyListener2(this));
	}

}
