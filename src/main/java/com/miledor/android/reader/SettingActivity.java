/*
 * Builds the settings screen: toggle rows for app and reading options, chapter preload buttons,
 * the current font name, a bookshelf sort choice, and entries for about, feedback and password.
 * Toggle rows come from SettingItem arrays through addSettingItems, and each row is wired to its
 * own change listener. The font panel and the password popup are created on first use and reused
 * afterwards. onKeyDown uses back to hide a visible overlay added with addContentView before the
 * activity handles the key itself.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.MessageLoader;
import com.miledor.android.utils.StringUtils;
import com.miledor.android.view.FontSettingPanel;

/**
 * 设置页面
 *
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Created on the first password click and reused for every later one.
	 */
	PopupWindow passwdPopup;
	ReaderApplication app;
	LayoutInflater layoutInflater;
	MessageLoader settingsHelper;

	/**
	 * Null until the first displayFontSetting call; after that, its view is a child of the content
	 * frame.
	 */
	FontSettingPanel fontPanel;
	TextView fontNameView;

	/** 书架设置区块视图 */
	View bookshelfSetting;

	/**
	 * Must be set early in onCreate, because addSettingItems and the bookshelf rows inflate with
	 * it.
	 */
	private LayoutInflater inflater;
	private Animation slideInAnim;
	private Animation slideOutAnim;

	/**
	 * Reset to false each time the password popup is shown.
	 */
	boolean passwdChanged;

	ApiClient apiClient = new ApiClient();

	/**
	 * 预加载按钮样式
	 * 
	 * @param selected
	 */
	private void updatePreloadButtons(int selected) {
		// The preload buttons are found by their tags "0", "10" and "20" inside the reading
		// settings block.
		LinearLayout parent = (LinearLayout) findViewById(R.id.lotReadSetting);
		int[] quantities = { 0, 10, 20 };
		int[] resources = { R.drawable.segmented_controls_center_bg, R.drawable.segmented_controls_center_bg, R.drawable.segmented_controls_center_bg };
		for (int i = 0; i < quantities.length; i++) {
			int qt = quantities[i];
			Button btn = (Button) parent.findViewWithTag(String.valueOf(qt));
			// The selected button gets the shared background and white text, and the others become
			// transparent with black text; a value other than 0, 10 or 20 leaves all three
			// unselected.
			if (qt == selected) {
				btn.setBackgroundResource(resources[i]);
				btn.setTextColor(Color.WHITE);
			} else {
				btn.setBackgroundColor(Color.TRANSPARENT);
				btn.setTextColor(Color.BLACK);
			}
		}
	}

	/**
	 * 动态添加应用设置视图
	 * 
	 * @param settings
	 */
	private void addSettingItems(SettingItem[] settings, int id) {
		// Each SettingItem becomes one inflated row whose name, toggle state and change listener
		// come from that item.
		LinearLayout container = (LinearLayout) findViewById(id);
		for (int i = 0; i < settings.length; i++) {
			View item = inflater.inflate(R.layout.menu_settings_item, null);
			((TextView) item.findViewWithTag("itemName")).setText(settings[i].title);
			ToggleButton toggleButton = (ToggleButton) item.findViewWithTag("btnToggle");
			toggleButton.setChecked(settings[i].checked);
			toggleButton.setOnCheckedChangeListener(settings[i].listener);

			// The divider is hidden only on the first row added to an empty container, so rows
			// added by a later call to the same container keep their divider.
			if (i == 0 && container.getChildCount() == 0) {
				item.findViewWithTag("division").setVisibility(View.GONE); // 去掉第一个分隔符
			}
			container.addView(item);
		}
	}

	/**
	 * 显示字体设置页面
	 * 
	 * @param v
	 */
	public void displayFontSetting(View v) {
		// Later calls find the panel among the content frame's children and slide it back into
		// view.
		if (fontPanel != null) {
			ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
			for (int i = 0; i < parent.getChildCount(); i++) {
				if (parent.getChildAt(i) == fontPanel.getView()) {
					parent.getChildAt(i).startAnimation(slideInAnim);
					parent.getChildAt(i).setVisibility(View.VISIBLE);
					break;
				}
			}
		} else {
			// On the first call the panel is built with the slide-out animation and a
			// FontSelectListener, then added over the whole screen.
			fontPanel = new FontSettingPanel(inflater, slideOutAnim, app, apiClient, new FontSelectListener(this));

			fontPanel.getView().setAnimation(slideInAnim);
			addContentView(fontPanel.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		}
	}

	/**
	 * cmread 设置阅读章节预加载数目
	 * 
	 * @param view
	 */
	public void doCmreadPreloadSetting(View view) {
		// The button tag holds the count as text, so tag "10" gives 10.
		int preload = Integer.parseInt(view.getTag().toString());

		updatePreloadButtons(preload);

		// The count is saved both to preferences and to the in-memory reader settings, so the two
		// agree at once.
		app.setPreference("chapterPreloadQuantify", preload);

		app.getReaderSettings().chapterPreloadQuantify = preload;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.SettingAboutClick: { // 关于我们
			Intent intent = new Intent();
			intent.setClass(this, AboutActivity.class);

			startActivity(intent);
		}
			break;

		case R.id.SettingFeedbackClick: // 意见反馈
			app.getFeedbackAgent(this).openFeedback();
			break;
		case R.id.SettingPasswdClick:// 密码
			// The popup is focusable and fills the screen, and its submit and close buttons get
			// their listeners only once, here.
			if (passwdPopup == null) {
				View passwordLayout = inflater.inflate(R.layout.encrypt_apps_popup_window, null);
				passwdPopup = new PopupWindow(passwordLayout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
				passwdPopup.setBackgroundDrawable(new BitmapDrawable());
				passwdPopup.setAnimationStyle(R.style.PopupAnimation);

				passwordLayout.findViewById(R.id.btnSubmitEncryptApps).setOnClickListener(new EncryptPasswordClickListener(this));

				passwordLayout.findViewById(R.id.btnCloseEncryptAppsPop).setOnClickListener(new SettingDialogDismissListener(this));
			}

			TextView passwdTitleText = (TextView) passwdPopup.getContentView().findViewById(R.id.txtEncryptAppsTitle);
			// When fontPath is non-empty, the title asks for the old password; otherwise it asks
			// for a password.
			passwdTitleText.setText(StringUtils.isNotEmpty(app.getReaderOptions().fontPath) ? "请输入旧密码" : "请输入密码");

			// Shown centred over the settings layout, then updated.
			passwdPopup.showAtLocation((View) findViewById(R.id.menuSettings), Gravity.CENTER, Gravity.CENTER, Gravity.CENTER);
			passwdPopup.update();
			passwdChanged = false;
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		inflater = LayoutInflater.from(this);
		// app must be set before any setting rows are built, because their checked states are read
		// from it.
		app = (ReaderApplication) getApplication();

		layoutInflater = LayoutInflater.from(this);

		setContentView(R.layout.menu_settings);

		((TextView) findViewById(R.id.header_title)).setText("高级设置");
		findViewById(R.id.header_back).setOnClickListener(new SettingCloseListener(this));

		/* 设置系统设置区块 */
		SettingItem[] appSettings = { new SettingItem(this, "启动欢迎动画", app.getReaderOptions().showTitle, new WelcomeAnimationListener(this)),
				new SettingItem(this, "显示书籍封面", app.getBookshelfOption().enabled, new LoadCoverListener(this)), new SettingItem(this, "自动检测新版", app.getReaderOptions().autoScroll, new VersionCheckListener(this)),
				new SettingItem(this, "开启消息推送", app.getReaderOptions().volumeKeys, new MsgPushListener(this)) };

		// App rows go into lotAppsSetting; reading rows go into lotReadSetting, the same block
		// that holds the preload buttons.
		addSettingItems(appSettings, R.id.lotAppsSetting);

		/* 设置阅读设置区块 */
		SettingItem[] readSettings = { new SettingItem(this, "翻页效果", app.getReaderSettings().pageEffect, new PageEffectListener(this)),
				new SettingItem(this, "自动休眠", app.getReaderSettings().sleepScreen, new SleepScreenListener(this)) };

		addSettingItems(readSettings, R.id.lotReadSetting);

		// Marks the stored preload count on the buttons.
		updatePreloadButtons(app.getReaderSettings().chapterPreloadQuantify);

		// 刷新当前字体名称
		if (StringUtils.isNotBlank(app.getReaderSettings().fontName)) {

			// Looked up only when a font name exists; otherwise fontNameView stays null.
			fontNameView = (TextView) findViewById(R.id.btnCurrentFontName);
			// replaceFirst takes a regex, so the dot is escaped: "Kaiti.ttf" shows as "Kaiti". A
			// blank name leaves the layout's own text.
			fontNameView.setText(app.getReaderSettings().fontName.replaceFirst("\\.ttf", ""));
		}

		// 关于我们
		findViewById(R.id.SettingAboutClick).setOnClickListener(this);
		// 意见反馈
		findViewById(R.id.SettingFeedbackClick).setOnClickListener(this);
		// 密码
		findViewById(R.id.SettingPasswdClick).setOnClickListener(this);

		// Both animations are loaded here, and displayFontSetting and onKeyDown only use them on
		// later calls.
		slideInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
		slideOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right_out);

		// 密码
		((TextView) findViewById(R.id.tbIsSettingPasswd)).setText(StringUtils.isNotEmpty(app.getReaderOptions().fontPath) ? "已设置" : "没设置");

		// This is always null in a fresh onCreate, so the sort rows are built once per activity
		// instance.
		if (bookshelfSetting == null) {
			bookshelfSetting = findViewById(R.id.lotBookshelfSetting);

			LinearLayout modeLay = (LinearLayout) bookshelfSetting.findViewById(R.id.lotBookSequenceMode);

			// Each pair holds the stored sort key and its label.
			String[][] sequences = { { "author", "按作者名" }, { "book_name", "按书籍名" }, { "create_time", "按添加时间" }, { "last_read_time", "按最近阅读" } };

			BookshelfSequenceListener seqListener = new BookshelfSequenceListener(this, sequences);
			for (int i = 0; i < sequences.length; i++) {
				View item = inflater.inflate(R.layout.choice_settings_item, null);
				((TextView) item.findViewWithTag("itemName")).setText(sequences[i][1]);

				ToggleButton btnToggle = (ToggleButton) item.findViewById(R.id.btnToggle);
				// A row starts checked when its key equals the bookshelf option's label.
				btnToggle.setChecked(app.getBookshelfOption().label.equals(sequences[i][0]));
				btnToggle.setTag(sequences[i][0]);
				// The toggle is not clickable, so taps go to the row's listener, which can read
				// the key from the toggle's tag.
				btnToggle.setClickable(false);

				if (i == 0) {
					item.findViewWithTag("division").setVisibility(View.GONE);
				}
				item.setOnClickListener(seqListener);
				// Rows are inserted at index 0, so they appear in reverse: the last-read row is on
				// top, and the author row, whose divider is hidden, is at the bottom.
				modeLay.addView(item, 0);
			}

			// 拦截书架设置区块的点击事件
			bookshelfSetting.setOnClickListener(null);
		}
		// Shows the new-version mark when refreshUpdateFlag returns true and hides it otherwise.
		if (app.refreshUpdateFlag()) {
			findViewById(R.id.imgUpdateNew).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.imgUpdateNew).setVisibility(View.GONE);
		}
		settingsHelper = new MessageLoader(this, layoutInflater, app);

		com.umeng.message.i.a(this).g();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: { // 如果返回键被点击
			// 先隐藏弹出框
			ViewGroup parent = (ViewGroup) this.findViewById(android.R.id.content);
			// Index 0 is the layout from setContentView, so the loop starts at 1 and checks only
			// views added later with addContentView, such as the font panel.
			for (int i = 1; i < parent.getChildCount(); i++) {
				if (parent.getChildAt(i).isShown()) {
					parent.getChildAt(i).startAnimation(slideOutAnim);
					parent.getChildAt(i).setVisibility(View.GONE);
					// Only the first visible overlay is hidden per press, and the key is consumed
					// without reaching the activity.
					return true;
				}
			}

			break;
		}
		default:
			break;
		}

		// Any other key, or back with no overlay shown, goes to the default handling.
		if (!handled) {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}
}
