/*
 * Cancel button handler for the plugin install prompt; it only closes the dialog and starts no
 * download.
 */
package com.miledor.android.plug;

import android.view.View;
import android.view.View.OnClickListener;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class CancelClickListener implements OnClickListener {
	final PluginInstaller installer;

	private final CommonAlertDialog cad;

	CancelClickListener(PluginInstaller pluginInstaller, CommonAlertDialog commonalertdialog) {
		installer = pluginInstaller;
		cad = commonalertdialog;
	}

	@Override
	public final void onClick(View v) {
		cad.dismiss();
	}
}
