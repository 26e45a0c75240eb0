package com.miledor.android.view;

import android.content.Intent;
import android.view.View;

import com.miledor.android.reader.AboutActivity;
import com.miledor.android.reader.HomeScreenActivity;

/**
 * Opens AboutActivity with an explicit intent; the owner reference is held but not read.
 */
final class AboutClickListener implements View.OnClickListener {
	final UserPanel owner;
	private final HomeScreenActivity activity;
	
	AboutClickListener(final UserPanel owner, final HomeScreenActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View arg0) {
		Intent intent = new Intent();
		intent.setClass(activity, AboutActivity.class);
		activity.startActivity(intent);
	}
	
}
