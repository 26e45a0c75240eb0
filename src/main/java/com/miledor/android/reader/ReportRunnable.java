/*
 * Hashes a payload and passes the hash to the application's pushAgent through method b, together
 * with a tag built from "ExampleReader" and the app's version name. Either checked exception is
 * printed and the report is dropped.
 */
package com.miledor.android.reader;

import com.umeng.message.proguard.C$e;
import com.miledor.android.utils.HashUtils;

import org.json.JSONException;

final class ReportRunnable implements Runnable {
	final ReaderApplication application;
	private final String payload;
	ReportRunnable(ReaderApplication application, String payload) {
		this.application = application;
		this.payload = payload;
	}
	@Override
	public void run() {
		String hash;
		try {
			// If hashing throws, the pushAgent call is skipped.
			hash = HashUtils.hash(payload);
			this.application.pushAgent.b(hash, "ExampleReader" + this.application.getVersionName());
		} catch (C$e e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
