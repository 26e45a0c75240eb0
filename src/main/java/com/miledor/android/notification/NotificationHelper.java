/*
 * Builds one status-bar notification in the constructor and posts it on show(); tapping it opens
 * HomeScreenActivity and, with the auto-cancel flag, removes it.
 */
package com.miledor.android.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;

import java.util.Random;

/**
 * 实用状态通知封装
 */
public final class NotificationHelper {
	private NotificationManager notificationManager = null;

	private Notification notification = null;

	private int notificationId = new Random(100897L).nextInt();

	public NotificationHelper(Context context, String title, String content,
			int noteId) {
		notificationId = noteId;
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.icon = R.drawable.icon_min;
		notification.when = System.currentTimeMillis();
		// DEFAULT_ALL turns on the system's default sound, vibration and lights.
		notification.defaults = Notification.DEFAULT_ALL;
		notification.flags = Notification.FLAG_AUTO_CANCEL;

		Intent intent = new Intent();
		intent.setClass(context, HomeScreenActivity.class);
		PendingIntent pc = PendingIntent.getActivity(context, 0, intent, 0);

		// Sets the title and text of the expanded view, with pc fired when the user taps it.
		notification.setLatestEventInfo(context, title, content, pc);
	}

	/**
	 * 显示通知
	 */
	public final void show() {
		// Posting again with the same notificationId replaces the earlier notification rather than
		// adding another.
		notificationManager.notify(notificationId, notification);
	}
}
