/*
 * Holds app-wide state for the reader. onCreate builds the shared objects: database and API
 * client, three task pools of sizes 30, 3 and 5, message and result handlers and the login
 * helpers. It also publishes the application in the static instance field, which checkForUpdates
 * relies on. Most other methods read or write the single preferences file "RreaderSetting", either
 * directly through the setPreference overloads or by caching its values into option objects that
 * later calls return unchanged. Chapter fetching, chapter saving, reporting and the bookcase
 * update check are handed to taskPool as tasks, so onCreate must run before any of them.
 */
package com.miledor.android.reader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.zalratec.book.Book;
import com.zalratec.sync.DateFormatter;
import com.zalratec.sync.task.BookcaseUpdateChecker;
import com.zalratec.sync.task.ChapterFetchTask;
import com.zalratec.sync.task.ChapterSaveTask;
import com.zalratec.sync.task.ReaderMessageHandler;
import com.tencent.connect.a_2;
import com.umeng.message.proguard.C$e;
import com.miledor.android.db.BookDao;
import com.miledor.android.image.ResultHandler;
import com.miledor.android.model.DeviceInfo;
import com.miledor.android.model.UserInfo;
import com.miledor.android.network.ApiClient;
import com.miledor.android.pojo.Option;
import com.miledor.android.pojo.ReadProgress;
import com.miledor.android.pojo.ReaderOptions;
import com.miledor.android.pojo.ReaderSettings;
import com.miledor.android.pojo.UserProfile;
import com.miledor.android.utils.DeviceUtils;
import com.miledor.android.utils.HashUtils;
import com.miledor.android.utils.TaskPool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ReaderApplication extends Application {
	/**
	 * Null until onCreate assigns it; checkForUpdates submits through this static reference rather
	 * than through this.
	 */
	public static ReaderApplication instance = null;
	public final String appName="ReaderApp";
	private int versionCode = -1;
	private int sdkLevel;
	private TaskPool taskPool;
	private TaskPool imagePool;
	private TaskPool backgroundPool;
	public ReaderMessageHandler messageHandler;
	public com.umeng.message.i pushAgent;
	public com.umeng.fb.m feedbackAgent;
	LayoutInflater layoutInflater;
	private List pendingList;
	public ApiClient apiClient;
	private ResultHandler resultHandler;
	private DeviceInfo deviceInfo;
	public  com.tencent.tauth.c tauth;
	public com.tencent.connect.b.u_2 qqApi;
	public a_2 qqConnectHelper;
	private Handler handler;
	private ReaderOptions readerOptions;
	private ReadProgress readProgress;
	private Option bookshelfOption;
	private ReaderSettings readerSettings;
	private UserProfile userInfo;
	private boolean initialized=false;
	/**
	 * Holds a minute-resolution stamp in the form "yyyy-MM-dd HH:mm"; it starts empty, so the
	 * first connected call to checkForUpdates always runs a check.
	 */
	private String lastCheckTime = "";//检测小说最新章节上次时间
	/**
	 * Ends the whole process by its own pid at once, without finishing activities or running their
	 * lifecycle callbacks.
	 */
	public static void killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Creates a new object bound to the given activity on every call and replaces the field with
     * it, so earlier callers keep a separate instance.
     */
    public final com.umeng.fb.m getFeedbackAgent(Activity paramActivity) {
		feedbackAgent = new com.umeng.fb.m(paramActivity);
		return feedbackAgent;
	}

	public final ResultHandler getResultHandler() {
		return resultHandler;
	}

	public final void fetchChapters(int bookcaseId, String bookName,
			long chapterId, long novel_count, int outBookNo,
			boolean cache) {
		// Passes the fixed value 2 along with the caller's arguments; the task runs on taskPool,
		// so this method returns before any chapter is fetched.
		ChapterFetchTask task = new ChapterFetchTask(bookcaseId, bookName,
				chapterId, novel_count, 2, outBookNo, this, cache);
		this.taskPool.submit(task);
	}
	//获取小说最新的章节
	public final void checkForUpdates(Context context) {
		// The check only runs when an active network is connected; with no network nothing happens
		// and lastCheckTime is left as it was, so a later call in the same minute still checks.
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (activeNetworkInfo != null
				&& activeNetworkInfo.isConnected())

			if (!lastCheckTime.equals(DateFormatter.format("yyyy-MM-dd HH:mm"))){
				lastCheckTime = DateFormatter.format("yyyy-MM-dd HH:mm");
				// Goes through the static instance, so onCreate must already have run.
				ReaderApplication localReaderApplication = instance;
				instance.taskPool.submit(new BookcaseUpdateChecker(
						localReaderApplication));
			}
		
	}
	
	 /**
	  * The stored handler receives the empty message 0 from notifyHandler; a later call replaces
	  * the earlier handler.
	  */
	 public final void setHandler(Handler paramHandler) {
			this.handler = paramHandler;
	 }

	/**
	 * Each overload opens an editor on the private (mode 0) settings file and commits
	 * synchronously, so the value is on disk when the call returns; writing several keys this way
	 * costs one commit per key.
	 */
	public final void setPreference(String key,int value)
	  {
	    SharedPreferences.Editor editor = 
	    getSharedPreferences("RreaderSetting", 0).edit();
	    editor.putInt(key, value);
	    editor.commit();
	  }

	public final void setPreference(String key,long value)
	{
	    SharedPreferences.Editor editor = 
	    getSharedPreferences("RreaderSetting", 0).edit();
	    editor.putLong(key, value);
	    editor.commit();
	  }

	  public final void setPreference(String key,String value)
	  {
	    SharedPreferences.Editor editor = 
	    getSharedPreferences("RreaderSetting", 0).edit();
	    editor.putString(key, value);
	    editor.commit();
	  }

	public final void setPreference(String key,boolean value)
	{
	    SharedPreferences.Editor editor = 
	    getSharedPreferences("RreaderSetting", 0).edit();
	    editor.putBoolean(key, value);
	    editor.commit();
	  }

	/**
	 * 小说章节列表抓取到手机存储
	 */
	public final void saveChapters(List paramList, Book paramBook, int paramInt) {
		// Saving runs on taskPool, so this returns before the chapters are stored.
		ChapterSaveTask localChapterSaveTask = new ChapterSaveTask(paramList,
				paramBook, paramInt, this);
		this.taskPool.submit(localChapterSaveTask);
	}

	//为用户设置信息
	public final boolean saveUserInfo(UserInfo paramUserInfo) {
		// Each field is written with its own commit; the method returns true in every case because
		// setPreference reports no failure.
		setPreference("userSex", paramUserInfo.getSex());
		setPreference("userCity", paramUserInfo.getCity());
		setPreference("userEmail", paramUserInfo.getEmail());
		setPreference("userFigure", paramUserInfo.getAvatarUrl());
		setPreference("userId", paramUserInfo.getUserId());
		setPreference("userImei", paramUserInfo.getImei());
		setPreference("userName", paramUserInfo.getName());
		setPreference("userNickname", paramUserInfo.getNickname());
		// The password is not kept in the settings file, so an earlier one is cleared.
		setPreference("userPassword", "");
		setPreference("userPhone", paramUserInfo.getPhone());
		setPreference("userProvince", paramUserInfo.getProvince());
		return true;
	}

	/**
	 * Hashes the input, then passes that hash and appName joined with the version name (for
	 * example "ReaderApp1.2") to pushAgent.a. If either caught exception is thrown, it is printed
	 * and false is returned.
	 */
	public final boolean verify(String paramString) {
		boolean bool = false;
		try {
			String str = HashUtils.hash(paramString);
			com.umeng.message.i localIMessage = this.pushAgent;
			String str2 = str;
			String str3 = appName+getVersionName();
			bool = localIMessage.a(str2, str3);
		} catch (C$e e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return bool;
	}

	/**
	 * Builds the device description once and caches it; later calls only refill a missing IMEI and
	 * refresh uid.
	 */
	public final DeviceInfo getDeviceInfo() {
		SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
		if (this.deviceInfo == null) {
			this.deviceInfo = new DeviceInfo();
			// The stored "IMEI" key is tried first and gives an empty string if it was never
			// saved.
			this.deviceInfo.imei = prefs.getString("IMEI", "");
			this.deviceInfo.model = Build.MODEL;
			this.deviceInfo.osVersion = Build.VERSION.RELEASE;
			this.deviceInfo.macAddress = DeviceUtils.getMacAddress(this);
			this.deviceInfo.sdkVersion = Build.VERSION.SDK;
			this.deviceInfo.version = getVersionCode();
			this.deviceInfo.deviceName = DeviceUtils.getDeviceName();
			// signKey is the hash of a fixed prefix plus the IMEI, so it has to be recomputed
			// whenever imei changes, as the block below does.
			this.deviceInfo.signKey = HashUtils
					.hash("<SIGN_SALT>"
							+ this.deviceInfo.imei);
		}
		// When there is no IMEI, reads the device IMEI and falls back to the Android ID if that is
		// empty too. This recheck runs on every call, so a value missing at first can still be
		// filled in later.
		if (TextUtils.isEmpty(this.deviceInfo.imei)) {
			String imei = DeviceUtils.getImei(this);
			if (TextUtils.isEmpty(imei))
				imei = DeviceUtils.getAndroidId(this);
			this.deviceInfo.imei = imei;
			this.deviceInfo.signKey = HashUtils
					.hash("<SIGN_SALT>"
							+ this.deviceInfo.imei);
		}
		// uid is re-read on every call, so a login or clearUserInfo made after caching is
		// reflected.
		deviceInfo.uid=prefs.getString("userId", "");
		return deviceInfo;
	}
	public final void runReport(String paramString) {
		// Hands the string to a ReportRunnable on taskPool, so the report runs after this returns.
		this.taskPool.submit(new ReportRunnable(this, paramString));
	}
	/**
	 * 增加偏好
	 * @param key
	 * @param increase
	 */
	public final void increasePreference(String key, int increase) {
		// A missing key counts as 0: increasePreference("x", 3) on an absent key stores 3. A zero
		// increase writes nothing, and int addition wraps on overflow.
		SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
		int i = prefs.getInt(key, 0) + increase;
		if (increase != 0) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, i);
			editor.commit();
		}
	}

	/**
	 * Same writes as saveUserInfo except userId, which is left untouched, so the id stored by an
	 * earlier login survives.
	 */
	public final boolean saveUserInfoWithoutId(UserInfo paramUserInfo) {
		setPreference("userSex", paramUserInfo.getSex());
		setPreference("userCity", paramUserInfo.getCity());
		setPreference("userEmail", paramUserInfo.getEmail());
		setPreference("userFigure", paramUserInfo.getAvatarUrl());
		setPreference("userImei", paramUserInfo.getImei());
		setPreference("userName", paramUserInfo.getName());
		setPreference("userNickname", paramUserInfo.getNickname());
		// The password is not kept in the settings file, so an earlier one is cleared.
		setPreference("userPassword", "");
		setPreference("userPhone", paramUserInfo.getPhone());
		setPreference("userProvince", paramUserInfo.getProvince());
		return true;
	}

	public final List getPendingList() {
		// Returns the list created in onCreate with initial capacity 1; callers get the shared
		// object, not a copy.
		return this.pendingList;
	}

	public final void setNewCover(String paramString) {
		setPreference("newCover", paramString);
	}

	/**
	 * Queries the package manager on every call; if the lookup throws, the last stored value is
	 * returned, which is -1 if no lookup ever succeeded.
	 */
	public final int getVersionCode() {
		try {
			PackageManager pm = getPackageManager();;
			this.versionCode = pm.getPackageInfo(getPackageName(), 0).versionCode;
		} catch (Exception e) {
		}
		Log.i("version", this.versionCode + "");
		return this.versionCode;
	}

	/**
	 * 获取健为key的int值偏好设置
	 */
	public final int getPreferenceInt(String paramString) {
		int i = getSharedPreferences("RreaderSetting", 0).getInt(paramString,
				0);
		return i;
	}

	/**
	 * Falls back to "1" if the package lookup throws.
	 */
	public final String getVersionName() {
		String str = "1";
		try {
			PackageManager pm = getPackageManager();
			str = pm.getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
		}
		Log.i("versionName", str);
		return str;
	}

	/**
	 * Set by parsing Build.VERSION.SDK in onCreate, and 0 before that.
	 */
	public final int getSdkLevel() {
		Log.i("sdkLevel", this.sdkLevel + "");
		return this.sdkLevel;
	}

	public final void notifyHandler() {
		// Does nothing when no handler has been set.
		if (this.handler != null)
			this.handler.sendEmptyMessage(0);
	}

	public final TaskPool getTaskPool() {
		return this.taskPool;
	}

	public final TaskPool getImagePool() {
		return this.imagePool;
	}

	/**
	 * Loaded from preferences once and cached, so later preference writes are not seen, except
	 * showBattery through refreshUpdateFlag. Every flag defaults to true except showBattery, which
	 * defaults to false; fontPath defaults to null.
	 */
	public final ReaderOptions getReaderOptions() {
		if (this.readerOptions == null) {
			SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
			this.readerOptions = new ReaderOptions();
			this.readerOptions.autoScroll = prefs.getBoolean("versionChecking",true);
			this.readerOptions.nightMode = prefs.getBoolean("enchiridion",true);
			this.readerOptions.fullScreen = prefs.getBoolean("check_in",true);
			this.readerOptions.showTitle = prefs.getBoolean("welcome_animation",true);
			this.readerOptions.fontPath = prefs.getString("appsEncryptPasswd",null);
			this.readerOptions.keepScreenOn = prefs.getBoolean("init_data",true);
			this.readerOptions.volumeKeys = prefs.getBoolean("msg_push",true);
			this.readerOptions.showBattery = prefs.getBoolean("is_update",false);
		}
		return this.readerOptions;
	}
	
	
	/**
	 * Reads the readerOptions field directly, so getReaderOptions must have been called first; it
	 * refreshes only showBattery from "is_update" and returns it.
	 */
	public final boolean refreshUpdateFlag() {
		SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
		readerOptions.showBattery = prefs.getBoolean("is_update", false);
		return readerOptions.showBattery;
	}

	public final ReadProgress getReadProgress() {
		// Cached on the first call; missing long fields default to 0 and missing strings to empty.
		if (this.readProgress == null) {
			SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
			this.readProgress = new ReadProgress();
			this.readProgress.bookNo = prefs.getLong("updateNoticeListTime", 0L);
			this.readProgress.chapterId = prefs.getLong("updateMonthlyListTime", 0L);
			this.readProgress.offset = prefs.getLong("updateSortTime", 0L);
			this.readProgress.startTime = prefs.getLong("updateRecommendTime", 0L);
			this.readProgress.endTime = prefs.getLong("updateHotkeyTime", 0L);
			this.readProgress.fileSize = prefs.getLong("updateAchievementTime", 0L);
			this.readProgress.name = prefs.getString("last_notice_time", "");
			this.readProgress.path = prefs.getString("HotKeyword", "");
		}
		return this.readProgress;
	}

	public final Option getBookshelfOption() {
		// Cached on the first read, with defaults enabled true, label "last_read_time" and mode 1.
		if (this.bookshelfOption == null) {
			SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
			this.bookshelfOption = new Option();
			this.bookshelfOption.enabled = prefs.getBoolean("bookshelfLoadCover",true);
			this.bookshelfOption.label = prefs.getString("bookshelfSequenceMode","last_read_time");
			this.bookshelfOption.mode = prefs.getInt("bookshelfStyleMode", 1);
		}
		return this.bookshelfOption;
	}

	/**
	 * 获取阅读器设置
	 */
	public final ReaderSettings getReaderSettings() {
		// The defaults for text size, line spacing and paragraph spacing come from dimension
		// resources in pixels, so they vary with screen density.
		SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
		if (readerSettings == null) {
			readerSettings = new ReaderSettings();
			readerSettings.pageEffect = prefs.getBoolean("turnReadingPageEffect", true);
			readerSettings.fontName = prefs.getString("customize_font_name", "");
			readerSettings.textSize = prefs.getInt("textSize",
					getResources().getDimensionPixelSize(R.dimen.reading_board_default_text_size));
			readerSettings.colorSchemeIndex = prefs.getInt("colorSchemeIndex", 0);
			readerSettings.screenBrightness = prefs.getFloat("brightness", 0.4F);
			readerSettings.autoScrollDelay = prefs.getInt("autoScrollSpeed", 100);
			readerSettings.autoScrollStep = prefs.getInt("autoScrollSpeedPixels", 2);
			readerSettings.nightMode = prefs.getBoolean("isNightMode", false);
			readerSettings.sleepScreen = prefs.getBoolean("sleepScreen", true);
			readerSettings.orientation = prefs.getInt("screenOrientaion", 1);
			readerSettings.brightnessLocked = prefs.getBoolean("lockScreenBright", false);
			readerSettings.lineSpacing = prefs.getInt("lineSpacing",
					getResources().getDimensionPixelSize(R.dimen.reading_board_line_spacing));
			readerSettings.paragraphSpacing = prefs.getInt("paragraphSpacing",
					getResources().getDimensionPixelSize(R.dimen.reading_board_paragraph_spacing));
		}
		// Only chapterPreloadQuantify is re-read on every call, with a default of 10; the other
		// fields stay as they were first cached.
		readerSettings.chapterPreloadQuantify = prefs.getInt(
				"chapterPreloadQuantify", 10);
		return readerSettings;
	}

	/**
	 * 获取用户信息
	 */
	public final UserProfile getUserInfo() {
		// Unlike the cached getters, builds a fresh UserProfile on every call, so it reflects the
		// latest saved user fields; missing keys become empty strings.
		SharedPreferences prefs = getSharedPreferences("RreaderSetting", 0);
		this.userInfo = new UserProfile();
		this.userInfo.userId = prefs.getString("userId", "");
		this.userInfo.city = prefs.getString("userCity", "");
		this.userInfo.email = prefs.getString("userEmail", "");
		this.userInfo.avatarUrl = prefs.getString("userFigure", "");
		this.userInfo.imei = prefs.getString("userImei", "");
		this.userInfo.name = prefs.getString("userName", "");
		this.userInfo.nickname = prefs.getString("userNickname", "");
		this.userInfo.password = prefs.getString("userPassword", "");
		this.userInfo.phone = prefs.getString("userPhone", "");
		this.userInfo.province = prefs.getString("userProvince", "");
		this.userInfo.sex = prefs.getString("userSex", "");
		return this.userInfo;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		BookDao.init(this);
		// ApiClient.init has to come before ApiClient.getInstance on the next line.
		ApiClient.init(this);
		this.apiClient = ApiClient.getInstance();
		instance = this;
		this.pushAgent = com.umeng.message.i.a(this);
		this.resultHandler = new ResultHandler();
		this.messageHandler = new ReaderMessageHandler(this);
		this.pendingList = new ArrayList(1);
		this.layoutInflater = LayoutInflater.from(this);
        this.sdkLevel = Integer.parseInt(Build.VERSION.SDK);
        // getTaskPool and getImagePool return the first two pools; backgroundPool has no getter in
        // this class.
        this.taskPool = new TaskPool(30);
        this.imagePool = new TaskPool(3);
        this.backgroundPool = new TaskPool(5);
        // Both helpers are created from the same app id string.
        if (tauth == null) {
        	tauth = com.tencent.tauth.c.a("YOUR_QQ_APP_ID",
        			getApplicationContext());
        }
        if (qqApi == null) {
			qqApi = com.tencent.connect.b.u_2.a("YOUR_QQ_APP_ID", this);
		}
        // The push receiver is attached to pushAgent, and AppStartReceiver is registered for
        // connectivity changes; both are given this application, and the connectivity receiver
        // stays registered for the life of the process.
        PushMessageReceiver receiver = new PushMessageReceiver(this);
        pushAgent.a(receiver);
        AppStartReceiver appstartreceiver = new AppStartReceiver(this);
        IntentFilter localIntentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(appstartreceiver, localIntentFilter);
	}

	/**
	 * 启动时在后台检查书架上网络小说的最新章节
	 */
	public final Thread getLauncher(final Activity activity) {
		// Returns an unstarted thread named "launcher", which the caller must start. The update
		// check then runs off the main thread, and the activity is used only as the Context for
		// the connectivity lookup.
		return new Thread(new Runnable() {
			@Override
			public void run() {
				checkForUpdates(activity);
			}
		}, "launcher");
	}

	/**
	 * 阅读结束: 下次启动不再直接打开这本书
	 */
	public final void closeBook() {
		// Stores 0 under directlyReaderBookId with a synchronous commit.
		setPreference("directlyReaderBookId", 0);
	}

	public final String getDeviceToken() {
		// Returns null when no token has ever been stored.
		return getSharedPreferences("RreaderSetting", 0).getString("device_token",null);
	}

	public final String getNewCover() {
		// Returns an empty string when no cover has been stored.
		return getSharedPreferences("RreaderSetting", 0).getString("newCover", "");
	}

	public final void clearUserInfo() {
		// Clears every key that saveUserInfo writes, userId included, by writing empty strings;
		// any exception is swallowed, so this method never throws.
		try {
			setPreference("userSex", "");
			setPreference("userCity","");
			setPreference("userEmail","");
			setPreference("userFigure", "");
			setPreference("userId", "");
			setPreference("userImei", "");
			setPreference("userName", "");
			setPreference("userNickname","");
			setPreference("userPassword","");
			setPreference("userPhone", "");
			setPreference("userProvince", "");
		}catch (Exception e) {
		}
	}

	public final void saveReaderSettings() {
		// Writes nine fields in one editor with a single commit; pageEffect, fontName,
		// lineSpacing, paragraphSpacing and chapterPreloadQuantify are not saved here.
		// readerSettings must already be loaded by getReaderSettings.
		SharedPreferences.Editor editor = getSharedPreferences("RreaderSetting",0).edit();
		editor.putInt("textSize", this.readerSettings.textSize);
		editor.putFloat("brightness", this.readerSettings.screenBrightness);
		editor.putInt("colorSchemeIndex", this.readerSettings.colorSchemeIndex);
		editor.putInt("autoScrollSpeed", this.readerSettings.autoScrollDelay);
		editor.putInt("autoScrollSpeedPixels", this.readerSettings.autoScrollStep);
		editor.putBoolean("isNightMode", this.readerSettings.nightMode);
		editor.putInt("screenOrientaion",this.readerSettings.orientation);
		editor.putBoolean("lockScreenBright", this.readerSettings.brightnessLocked);
		editor.putBoolean("sleepScreen", this.readerSettings.sleepScreen);
		editor.commit();
	}
	//创建快捷方式
	public final void createShortcut() {
		// Looks in the launcher favorites table for a row titled with the app name; a null cursor
		// counts as not created, so the shortcut is then requested.
		Cursor cursor = getApplicationContext().getContentResolver().query(
				Uri.parse("content://com.android.launcher.settings/favorites?notify=true"),
				new String[] { "title", "iconResource" }, "title=?",
				new String[] { getApplicationContext().getString(R.string.app_name).trim() }, null);
		boolean hasCreated = false;
		if (cursor != null && cursor.getCount() > 0)
			hasCreated = true;
		if (cursor != null)
			cursor.close();
		if (!hasCreated) {
			// The broadcast asks the launcher to add an icon that opens HomeScreenActivity, and
			// "duplicate" set to false asks it not to add a second copy.
			Intent shortcutintent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
			Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(this, R.drawable.logo);
			Intent mainIntent = new Intent(this, HomeScreenActivity.class);
			shortcutintent.putExtra("duplicate", false);
			shortcutintent.putExtra("android.intent.extra.shortcut.NAME",
					getApplicationContext().getString(R.string.app_name).trim());
			shortcutintent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", icon);
			shortcutintent.putExtra("android.intent.extra.shortcut.INTENT", mainIntent);
			getApplicationContext().sendBroadcast(shortcutintent);
		}
	}

}
