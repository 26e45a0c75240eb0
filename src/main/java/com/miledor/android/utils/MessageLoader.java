package com.miledor.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.reader.UpdateAppService;
import com.miledor.android.view.dialog.CommonAlertDialog;
import com.zalratec.book.Notice;
import com.zalratec.book.VersionInfo;
import com.zalratec.net.ApiClient;

import java.util.List;

/**
 * Fetches the server's messages and the newest app version in the background, and shows them on
 * the screen that asked.
 */
public final class MessageLoader {
	private final Activity activity;
	private final LayoutInflater inflater;
	private final ReaderApplication app;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The newest message already shown, kept as "last_notice_time".
	 */
	private String lastMessage = "";

	public MessageLoader(Activity activity, LayoutInflater inflater, ReaderApplication app) {
		this.activity = activity;
		this.inflater = inflater;
		this.app = app;
	}

	public void init() {
		lastMessage = app.getReadProgress().name;
	}

	/**
	 * Shows the newest server message, unless it was shown before and force is false.
	 */
	public void checkMessages(final boolean force) {
		app.getTaskPool().execute(new Runnable() {
			@Override
			public void run() {
				List messages = ApiClient.fetchMessages();
				if (messages == null || messages.isEmpty()) {
					return;
				}
				final Notice message = (Notice) messages.get(0);
				final String key = message.getTitle() + message.getBody();
				if (force || !key.equals(lastMessage)) {
					lastMessage = key;
					app.getReadProgress().name = key;
					app.setPreference("last_notice_time", key);
					post(new Runnable() {
						@Override
						public void run() {
							show(message.getTitle(), message.getBody(), null);
						}
					});
				}
			}
		});
	}

	/**
	 * The update check of a start: quiet when the app is up to date.
	 */
	public void checkNotices() {
		checkUpdate(false);
	}

	/**
	 * Asks the server for the newest version. A newer one is noted ("is_update") and offered for
	 * download; otherwise, if asked, the user is told the app is up to date.
	 */
	public void checkUpdate(final boolean tellLatest) {
		app.getTaskPool().execute(new Runnable() {
			@Override
			public void run() {
				final VersionInfo version = ApiClient.fetchUpdate(app.getVersionCode());
				final boolean newer = version != null && version.getVersion() > app.getVersionCode();
				app.setPreference("is_update", newer);
				app.refreshUpdateFlag();
				post(new Runnable() {
					@Override
					public void run() {
						if (newer) {
							show("发现新版本", version.getBody(), version.getUrl());
						} else if (tellLatest) {
							Toast.makeText(activity, version == null ? "检查更新失败" : "已是最新版本",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		});
	}

	private void post(Runnable task) {
		if (!activity.isFinishing()) {
			handler.post(task);
		}
	}

	/**
	 * A dialog with the text; with a download address it offers the download.
	 */
	private void show(String title, String body, final String url) {
		if (activity.isFinishing()) {
			return;
		}
		final CommonAlertDialog dialog = new CommonAlertDialog(activity, title, null);
		View view = inflater.inflate(R.layout.app_update, null);
		((TextView) view.findViewById(R.id.updateMsg)).setText(Html.fromHtml(body));
		dialog.addContentView(view);
		if (url == null) {
			dialog.setPositiveButton("确定", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		} else {
			dialog.setPositiveButton("下载", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(activity, UpdateAppService.class);
					intent.putExtra("upgrade_url", url);
					intent.putExtra("upgrade_file", url.substring(url.lastIndexOf('/') + 1));
					activity.startService(intent);
					dialog.dismiss();
				}
			});
			dialog.setNegativeButton("取消", null);
		}
		dialog.show();
	}
}
