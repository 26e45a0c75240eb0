/*
 * Starts SettingActivity with an explicit intent, using the owning panel's activity both as the
 * context and to launch it.
 */
package com.miledor.android.view;

import android.content.Intent;
import android.view.View;

import com.miledor.android.reader.SettingActivity;

/**
 * Opens the settings screen.
 */
final class SettingsClickListener implements View.OnClickListener {
	final UserPanel owner;
	
	SettingsClickListener(final UserPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		owner.activity.startActivity(new Intent(owner.activity, SettingActivity.class));
	}
	
}
