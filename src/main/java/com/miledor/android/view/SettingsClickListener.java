package com.miledor.android.view;

import android.view.View;

/**
 * Hands off to the application's menu controller to show settings.
 */
final class SettingsClickListener implements View.OnClickListener {
	final UserPanel owner;
	
	SettingsClickListener(final UserPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		owner.application.menuController.showSettings();
	}
	
}
