/*
 * Keeps the application's pending list in step with activity lifetime: each instance adds itself
 * in onCreate and removes itself in finish() and onDestroy(), and HomeScreenActivity walks that
 * list to close everything on exit.
 */
package com.miledor.android.reader;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

public class BaseActivity extends Activity {

	public final ReaderApplication getApp() {
		return (ReaderApplication) this.getApplication();
	}

	@Override
	public void finish() {
		super.finish();

		List activities = ((ReaderApplication) this.getApplication())
				.getPendingList();

		// Removal also happens in onDestroy(), so an activity destroyed without finish() leaves the list.
		activities.remove(this);
	}

	@Override
	protected void onDestroy() {
		((ReaderApplication) this.getApplication()).getPendingList().remove(this);
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List activities = ((ReaderApplication) this.getApplication())
				.getPendingList();

		activities.add(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		com.umeng.analytics.f.a(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.f.b(this);
	}
}
