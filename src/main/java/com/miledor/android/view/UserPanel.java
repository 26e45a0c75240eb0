/*
 * Builds the first home-screen page from R.layout.user_panel and wires each entry to its own
 * listener class, each of which is given this panel. Background work reports back through the
 * handler: message 1 carries a UserInfo that showUser puts on screen, and any other message
 * carries text shown as a toast; either one closes both progress dialogs. A user already logged in
 * sees the stored nickname at once while ProfileLoader fetches the profile on the application's
 * task pool. confirmLogout and openWebPage are static helpers that take the panel as an argument.
 */
package com.miledor.android.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.miledor.android.model.UserInfo;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.view.dialog.CommonAlertDialog;
import com.zalratec.activity.NewWebBrowserActivity;
import com.zalratec.qqauth.ShareHelper;

/**
 * 用户面板, 首页第一页: 头像登录与退出, 金币, 签到, 用户资料, 我的战力, 设置与关于.
 */
public final class UserPanel {
	final HomeScreenActivity activity;
	final ReaderApplication application;
	final Handler handler;
	ProgressDialog refreshDialog, loadingDialog;
	ImageView avatarView;
	TextView nameView, moneyView;
	View quitLayout, userView;
	PopupWindow sharePopup;

	public UserPanel(HomeScreenActivity activity, ReaderApplication application) {
		this.activity = activity;
		this.application = application;
		// what 0: a text to show; what 1: the user's profile
		this.handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Both dialogs are dismissed for every message, whichever of them the sender
				// showed.
				refreshDialog.dismiss();
				loadingDialog.dismiss();
				if (msg.what == 1) {
					showUser((UserInfo) msg.obj);
				} else {
					Toast.makeText(UserPanel.this.activity, String.valueOf(msg.obj), Toast.LENGTH_LONG).show();
				}
			}
		};
		refreshDialog = new ProgressDialog(activity);
		loadingDialog = new ProgressDialog(activity);
		userView = activity.getLayoutInflater().inflate(R.layout.user_panel, null);
		avatarView = (ImageView) userView.findViewById(R.id.user_avatar);
		nameView = (TextView) userView.findViewById(R.id.user_name);
		moneyView = (TextView) userView.findViewById(R.id.user_money);
		quitLayout = userView.findViewById(R.id.user_quit);
		// One listener instance serves both the avatar and the quit row.
		LoginClickListener login = new LoginClickListener(this, activity, application);
		avatarView.setOnClickListener(login);
		quitLayout.setOnClickListener(login);
		userView.findViewById(R.id.user_check_in).setOnClickListener(new CheckInClickListener(this, application, activity));
		userView.findViewById(R.id.user_profile).setOnClickListener(new UserInfoClickListener(this, application, activity));
		userView.findViewById(R.id.user_fight).setOnClickListener(new FightInfoClickListener(this, application, activity));
		userView.findViewById(R.id.user_settings).setOnClickListener(new SettingsClickListener(this));
		userView.findViewById(R.id.user_about).setOnClickListener(new AboutClickListener(this, activity));
		userView.findViewById(R.id.user_share).setOnClickListener(new MenuShowListener(this));
		sharePopup = buildSharePopup();
		String userId = application.getUserInfo().userId;
		// Only a stored userId shows the name and the quit row and starts a profile load;
		// otherwise the views stay as inflated.
		if (!TextUtils.isEmpty(userId)) {
			nameView.setText("[" + application.getUserInfo().nickname + "]");
			quitLayout.setVisibility(View.VISIBLE);
			application.getTaskPool().execute(new ProfileLoader(this));
		}
	}

	public View getUserView() {
		return userView;
	}

	private void showUser(UserInfo user) {
		nameView.setText("[" + user.getNickname() + "]");
		// The gold line also tells the user that tapping the avatar refreshes it.
		moneyView.setText(user.getGold() + "金币(点击头像刷新)");
		quitLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 分享弹窗: 分享到QQ或QQ空间, 内容是应用名与书友阁的地址.
	 */
	private PopupWindow buildSharePopup() {
		View shareView = activity.getLayoutInflater().inflate(R.layout.share_popup, null);
		// The last argument makes the popup focusable, so it takes touches and the back key while
		// open.
		final PopupWindow popup = new PopupWindow(shareView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setOnDismissListener(new NoopDismissListener(this));
		final ShareHelper shareHelper = new ShareHelper(application, activity);
		final String title = activity.getString(R.string.app_name);
		View.OnClickListener share = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup closes before sharing starts; any button other than share_qq goes
				// through shareToQZone.
				popup.dismiss();
				if (v.getId() == R.id.share_qq) {
					shareHelper.shareToQQ(title, "更多免费小说请到书友阁下载", "http://www.book-friends.example", title);
				} else {
					shareHelper.shareToQZone(title, "更多免费小说请到书友阁下载", "http://www.book-friends.example", null);
				}
			}
		};
		shareView.findViewById(R.id.share_qq).setOnClickListener(share);
		shareView.findViewById(R.id.share_qzone).setOnClickListener(share);
		return popup;
	}

	/**
	 * Opens NewWebBrowserActivity with the page title under "title" and the address under "uri".
	 */
	static void openWebPage(UserPanel panel, String title, String url) {
		Intent intent = new Intent(panel.activity, NewWebBrowserActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("uri", url);
		panel.activity.startActivity(intent);
	}

	/**
	 * 确认后退出登录: 清除用户资料, 面板回到未登录的样子.
	 */
	static void confirmLogout(final UserPanel panel) {
		final CommonAlertDialog dialog = new CommonAlertDialog(panel.activity, "退出登录", "确定退出当前帐号吗?");
		dialog.setPositiveButton("退出", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The panel is reset to its logged-out look only after the stored user info is
				// cleared; the dialog closes last.
				panel.application.clearUserInfo();
				panel.application.qqApi.a(panel.activity, null);
				panel.nameView.setText("点击头像登录");
				panel.moneyView.setText("");
				panel.quitLayout.setVisibility(View.GONE);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton("取消", null);
		dialog.show();
	}
}
