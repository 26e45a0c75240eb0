/*
 * Download button handler for the plugin install prompt: it shows a wait message, asks
 * UpdateAppService to fetch the plugin package, then closes the dialog.
 */
package com.miledor.android.plug;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.miledor.android.reader.UpdateAppService;
import com.miledor.android.view.dialog.CommonAlertDialog;

final class DownloadClickListener implements OnClickListener {
	final PluginInstaller installer;

	private final CommonAlertDialog cad;

	private final Activity mActivity;

	DownloadClickListener(PluginInstaller pluginInstaller, Activity activity, CommonAlertDialog commonalertdialog) {
		installer = pluginInstaller;
		mActivity = activity;
		cad = commonalertdialog;
	}

	@Override
	public final void onClick(View v) {
		Toast.makeText(mActivity, "下载中请稍候...", Toast.LENGTH_LONG).show();
		// The package address and the local file name plugs.apk go to the service as the
		// upgrade_url and upgrade_file extras.
		Intent intent = new Intent(mActivity, UpdateAppService.class);
		intent.putExtra("upgrade_url", "http://file.novelhub.example/apk/Plugin_AD.apk");
		intent.putExtra("upgrade_file", "plugs.apk");
		mActivity.startService(intent);
		cad.dismiss();
	}
}
