/*
 * Entry screen of the reader. onCreate sets up configuration, the message loader, the launcher and
 * the book database, then either shows a PasswordDialog or calls startApp(). startApp() either
 * opens ReaderActivity for a stored book id or shows the full-screen welcome view or the main
 * screen. The main screen is a three-page ScrollLayout kept in step with a radio group. onKeyDown
 * and onNewIntent act on that same welcome, bookcase and page state.
 */
package com.miledor.android.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.zalratec.view.OnlineEntryView;
import com.miledor.android.db.BookDao;
import com.miledor.android.utils.ConfigUtils;
import com.miledor.android.utils.DeviceUtils;
import com.miledor.android.utils.MessageLoader;
import com.miledor.android.utils.StringUtils;
import com.miledor.android.view.BookcaseView;
import com.miledor.android.view.ScrollLayout;
import com.miledor.android.view.UserPanel;
import com.miledor.android.view.WelcomeView;
import com.miledor.android.view.dialog.PasswordDialog;

import java.util.List;

/**
 * 首页，启动时可显示欢迎界面
 */
public class HomeScreenActivity extends BaseActivity {
	ReaderApplication app;

	Animation welcomeOutAnim;

	ScrollLayout scrollLayout;
	RadioGroup radioGroup;

	WelcomeView welcomeView;
	View welcomeLayout;

	BookcaseView bookcaseView;

	OnlineEntryView onlineView;
	UserPanel userPanel;

	LayoutInflater inflater;
	private MessageLoader messageLoader;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.app = (ReaderApplication) this.getApplication();
		ConfigUtils.init(app, this);
		this.messageLoader = new MessageLoader(this, LayoutInflater.from(this),
				this.app);
		this.messageLoader.init();		
		this.app.getLauncher(this).start();
		// The option is cleared in memory first. The block then stores init_data as false and the
		// IMEI, falling back to the device id when that is empty. It also stores the current time
		// as updateSortTime, kept in the read progress offset too, and 10 as
		// chapterPreloadQuantify.
		if (app.getReaderOptions().keepScreenOn) {
			app.getReaderOptions().keepScreenOn = false;
			this.app.setPreference("init_data", false);
			
			String imei = DeviceUtils.getImei(this.app);
			if (TextUtils.isEmpty(imei)) {
				imei = DeviceUtils.getDeviceId(this.app);
			}
			this.app.setPreference("IMEI", imei);
			app.getReadProgress().offset = System.currentTimeMillis();
			this.app.setPreference("updateSortTime", app.getReadProgress().offset);
			this.app.setPreference("chapterPreloadQuantify", 10);
		}
		com.umeng.analytics.f.a();
		BookDao.init(app);
		com.umeng.message.i.a(this).g();
		
		// A non-empty fontPath routes start-up through a PasswordDialog with a HomeScreenCallback
		// instead of calling startApp() here.
		if (StringUtils.isNotEmpty(app.getReaderOptions().fontPath)) {
			new PasswordDialog(this, app, new HomeScreenCallback(this)).show();
		} else {
			startApp();
		}
	}

	/**
	 * 启动APP
	 */
	final void startApp() {
		int directlyReaderBookId = app.getPreferenceInt("directlyReaderBookId");// 直接打开指定小说
		// A positive stored id skips the home UI entirely: the id reaches ReaderActivity as the
		// intent action string, so 57 becomes action "57", and this activity finishes.
		if (directlyReaderBookId > 0) {
			Intent intent = new Intent(this, ReaderActivity.class);
			intent.setAction(String.valueOf(directlyReaderBookId));
			this.startActivity(intent);
			this.finish();
		} else {
			app.getTaskPool().execute(new DeviceTokenTask(this));
			
			String openKey = this.getIntent().getStringExtra("open");
			// && binds tighter than ||, so the main screen opens when a non-empty open extra is
			// present or when showTitle is off; with no extra and showTitle on, the welcome view
			// is shown.
			if (openKey != null && !openKey.equals("")
					|| !app.getReaderOptions().showTitle) {
				this.showMain();
			} else {
				this.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				this.setContentView(R.layout.welcome);

				this.welcomeLayout = findViewById(R.id.welcomeCanvasLayout);

				this.welcomeOutAnim = AnimationUtils.loadAnimation(this,
						R.anim.welcome_out);

				this.welcomeView = (WelcomeView) findViewById(R.id.welcomeCanvas);
				this.welcomeView.setListener(new HomeScreenRefreshListener(
						this));
				this.welcomeView
						.setOnClickListener(new HomeScreenDismissListener(this));
			}
			if (app.getReaderOptions().volumeKeys) {
				this.messageLoader.checkMessages(false);
			}
			if (app.getReaderOptions().autoScroll) {
				this.messageLoader.checkNotices();
			}
		}
	}

	public final void showMain() {
		if (this.app.getReaderOptions().nightMode) {
			this.app.createShortcut();
			// Cleared and persisted so createShortcut() is called only once.
			this.app.getReaderOptions().nightMode = false;
			this.app.setPreference("enchiridion", false);
			Intent intent = new Intent();
			intent.setClass(this.getApplicationContext(), GuideActivity.class);
			startActivity(intent);
		}
		this.setContentView(R.layout.main);

		scrollLayout = (ScrollLayout) findViewById(R.id.main_scroll);
		inflater = LayoutInflater.from(this);

		userPanel = new UserPanel(this, app);

		bookcaseView = new BookcaseView(this, app);
		
		onlineView = new OnlineEntryView(this, app);

		// Pages are added in this order, so page 0 is the user panel, 1 the bookcase and 2 the
		// online entry; setCurrentPage(1) below opens on the bookcase.
		scrollLayout.addView(userPanel.getUserView());
		scrollLayout.addView(bookcaseView.rootView);
		scrollLayout.addView(onlineView.entryView);

		radioGroup = (RadioGroup) findViewById(R.id.home_radio);
		scrollLayout.setPageListener(new HomeTabSelectionListener(this, this));

		radioGroup.setOnCheckedChangeListener(new HomeTabCheckedListener(this));

		scrollLayout.setCurrentPage(1);
		
		String openKey = this.getIntent().getStringExtra("open");
		if(openKey!=null){
			// The notice key does nothing here; only commentary moves to page 0 and checks the
			// first radio button to match.
			if (openKey.equals("notice")) {
			}else if (openKey.equals("commentary")) {
				scrollLayout.setCurrentPage(0);
				((RadioButton)findViewById(R.id.home_radio_button1)).setChecked(true);
			}
		}
	}

	public final void exitWelcome() {
		this.welcomeLayout.setAnimation(this.welcomeOutAnim);
		this.welcomeOutAnim.start();

		final WindowManager.LayoutParams attributes = getWindow()
				.getAttributes();
		attributes.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setAttributes(attributes);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	}

	/**
	 * 打开设置页面
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		Intent intent = new Intent();
		intent.setClass(this.getApplicationContext(), SettingActivity.class);
		this.startActivity(intent);
		// Starts SettingActivity and returns false, so the options menu itself is never shown and
		// the menu key opens settings instead.
		return false;
	}

	/**
	 * 如果是欢迎画面按任意键解除
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean value = true;

		// The branches are checked in priority order, and each of the first three consumes the
		// key: stop a running welcome animation, make a hidden bookcase visible, then handle back;
		// anything else gets default handling.
		if (this.welcomeView != null && this.welcomeView.animating == true) {
			this.welcomeView.animating = false;
		} else if (bookcaseView != null && bookcaseView.visible!=true) {
			bookcaseView.visible = true;
		} else if (bookcaseView != null && keyCode == KeyEvent.KEYCODE_BACK) {
			int currentPage = this.scrollLayout.getCurrentPage();
			if (currentPage != 1) {
				this.scrollLayout.scrollToPage(1);
			} else {
				long now = System.currentTimeMillis();
				// lastBackTime starts at 0, so the first press always shows the toast. Presses at
				// 10000 and 11500 ms exit, while presses at 10000 and 12500 ms only store the new
				// time.
				if (now - this.lastBackTime < 2000) {
					// Finishes from the last entry down. BaseActivity.finish() removes the
					// activity from the pending list, which is what shrinks the list and lets this
					// loop end.
					while (true) {
						List activities = ((ReaderApplication) this
								.getApplication()).getPendingList();
						if (activities.size() <= 0) {
							break;
						}
						((Activity) activities.get(activities.size() - 1))
								.finish();
					}
					ReaderApplication.killProcess();
				} else {
					this.lastBackTime = now;
					Toast.makeText(this.getApplicationContext(), "再按一次退出程序",
							Toast.LENGTH_SHORT).show();
				}

			}
		} else {
			value = super.onKeyDown(keyCode, event);
		}

		return value;
	}

	private long lastBackTime;

	@Override
	protected void onNewIntent(Intent intent) {
		if (intent != null) {
			String openKey = intent.getStringExtra("open");
			if(openKey!=null){
				if (openKey.equals("notice")) {
					// onlineView is set only in showMain(), so switching to page 2 and the third
					// radio button happens only once the main screen exists.
					if(this.onlineView!=null){
						((RadioButton)findViewById(R.id.home_radio_button3)).setChecked(true);
						scrollLayout.setCurrentPage(2);
					}
				}else if (openKey.equals("commentary")) {
					if(this.scrollLayout!=null){
						scrollLayout.scrollToPage(0);
					}
				}
			}
			super.onNewIntent(intent);
		}
	}
}
