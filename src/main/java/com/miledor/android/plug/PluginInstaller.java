/*
 * Finds, launches and offers to download reader plugins. findPlugins scans installed packages and
 * keeps those sharing the reader's user ID. launchPlugins fires one intent per found plugin.
 * showInstallPrompt opens a dialog whose buttons hand off to DownloadClickListener or
 * CancelClickListener.
 */
package com.miledor.android.plug;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.miledor.android.reader.R;
import com.miledor.android.view.dialog.CommonAlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 插件安装
 */
public final class PluginInstaller {
	/**
	 * 查找已安装的插件(与阅读器共享用户ID的其他应用)
	 * 
	 * @param activity
	 *            当前界面
	 * @return 插件信息列表
	 */
	public static List findPlugins(Activity activity) {
		// Holds PluginInfo entries; it is returned empty when no package matches.
		List pls = new ArrayList();

		PackageManager packageManager = activity.getPackageManager();

		// 取得应用列表(含已卸载但保留数据的应用)
		List applicationIntos = packageManager.getInstalledPackages(
				PackageManager.GET_UNINSTALLED_PACKAGES);
		// 取得插件信息
		for (java.util.Iterator iterator = applicationIntos.iterator(); iterator
				.hasNext();) {
			String packageName;
			String label;
			String processName;
			PackageInfo applicationIntro = (PackageInfo) iterator.next();
			packageName = applicationIntro.packageName;
			// A package qualifies only if its sharedUserId equals the reader's shared ID and it is
			// not the reader's own package; a package with no sharedUserId is skipped because
			// equals(null) is false.
			if (!"com.miledor.reader"
					.equals(applicationIntro.sharedUserId)
					|| "com.miledor.android.reader"
							.equals(packageName)) {
				continue;
			}
			processName = applicationIntro.applicationInfo.processName;
			label = packageManager.getApplicationLabel(
					applicationIntro.applicationInfo).toString();

			// 取得插件详细信息
			PluginInfo plugin = new PluginInfo();
			plugin.setLabel(label);
			plugin.setPackageName(packageName);
			pls.add(plugin);
		}
		return pls;
	}

	/**
	 * 以包名为Action启动各插件
	 * 
	 * @param pls
	 *            插件信息列表
	 * @param activity
	 *            当前界面
	 */
	public static void launchPlugins(List pls, Activity activity) {
		for (Iterator ite = pls.iterator(); ite.hasNext();) {
			PluginInfo pi = (PluginInfo) ite.next();
			Intent intent = new Intent();
			// The plugin's package name is used as the intent action, so each plugin needs an
			// activity filter for that action or startActivity throws ActivityNotFoundException.
			intent.setAction(pi.getPackageName());
			activity.startActivity(intent);
		}
	}

	/**
	 * 提示下载并安装积分插件
	 * 
	 * @param mActivity
	 *            当前界面
	 * @param inflater
	 *            布局加载器
	 */
	public final void showInstallPrompt(final Activity mActivity, final LayoutInflater inflater) {
		CommonAlertDialog cad = new CommonAlertDialog(mActivity, "温馨提示", null);

		final View update_v = inflater.inflate(R.layout.app_update, null);
		TextView updateMsgView = (TextView) update_v
				.findViewById(R.id.updateMsg);
		// Html.fromHtml turns the <br> tags into line breaks inside the TextView.
		updateMsgView.setText(Html
				.fromHtml("您还未安装积分插件,<br>是否下载并安装积分插件。<br>建议您在WiFi下使用."));
		cad.addContentView(update_v);
		cad.setPositiveButton("下载", new DownloadClickListener(this, mActivity, cad));
		cad.setNegativeButton("取消", new CancelClickListener(this, cad));
		cad.show();
	}
}
