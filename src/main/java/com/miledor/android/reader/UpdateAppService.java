/*
 * Started service that downloads an app update: on the first start it posts a notification at 0%
 * and hands the upgrade URL to an UpdateDownloadTask. A later start of the same instance does not
 * begin a second download.
 */
package com.miledor.android.reader;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.miledor.android.network.ApiClient;

public class UpdateAppService extends Service {
	private boolean downloading;

	NotificationManager notificationManager;
	Notification notification;
	PendingIntent pendingIntent;

	ApiClient apiClient;

	String upgradeUrl;
	String upgradeFile;

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service works only when started.
		return null;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		apiClient = new ApiClient();
		// Nothing in this class clears downloading, so each later start only recreates apiClient.
		if (!downloading) {
			downloading = true;

			Intent notificationIntent = new Intent(this, HomeScreenActivity.class);
			// Tapping the notification reuses a HomeScreenActivity that is already on top instead
			// of stacking another one.
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
			notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			notification = new Notification();
			notification.icon = R.drawable.logo;
			notification.tickerText = "开始下载";
			notification.setLatestEventInfo(this, "示例应用", "0%", pendingIntent);

			upgradeUrl = intent.getStringExtra("upgrade_url");
			upgradeFile = intent.getStringExtra("upgrade_file");
			notificationManager.notify(0, notification);

			new UpdateDownloadTask(this).execute(upgradeUrl);
		}
	}
}
