/*
 * Runs the full-screen book reading screen that subclasses build on. onCreate applies the saved
 * reader settings and reads the bookcase id from the intent. It then opens the book, or first
 * shows a password dialog when the activity was started from a shortcut. openBook loads the
 * bookcase row and marks it as being read. It then either offers to delete a local book whose file
 * is gone or passes preparation to the application task pool, where createReader picks a network,
 * EPUB or text reader. onPause saves progress once content is drawn and closes the book when
 * finishing, and a static field lets setKeepScreenOn reach the reader window in front.
 */
package com.miledor.android.reader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.zalratec.sync.task.ReadingProgressUploadTask;
import com.miledor.android.preload.BookReader;
import com.miledor.android.preload.ChapterLoader;
import com.miledor.android.preload.EpubBookReader;
import com.miledor.android.preload.NetworkBookReader;
import com.miledor.android.preload.TxtBookLoader;
import com.miledor.android.db.BookDao;
import com.miledor.android.image.PointerCollector;
import com.miledor.android.image.PointerCollectorInterface;
import com.miledor.android.network.ApiClient;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.pojo.ReaderSettings;
import com.miledor.android.pojo.ReadingStats;
import com.miledor.android.ui.BatteryView;
import com.miledor.android.utils.StringUtils;
import com.miledor.android.view.ReadingBoard;
import com.miledor.android.view.dialog.CommonAlertDialog;
import com.miledor.android.view.dialog.PasswordDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

/**
 * Subclasses must implement onReaderCreated and onChapterLoaded. The static helpers take the
 * activity as an argument and write its fields directly.
 */
public abstract class ReaderBaseActivity extends BaseActivity {
	/**
	 * 正在处于最上层的的activity
	 */
	private static Activity foregroundActivity;
	/**
	 * 当前视图下电子书
	 */
	protected Bookcase currentBook;
	/**
	 * 消息处理
	 */
	Handler messageHandler ;
	/** 当前阅读进度 */
	public ReadingStats readingProgress = new ReadingStats();
	/** 已保存的阅读进度 */
	public ReadingStats savedProgress = new ReadingStats();
	BookReader bookReader;
	/**
	 * These stay null until initAnimations runs, so showFromLeft, hideToLeft, fadeInView and
	 * fadeOutView need that call first.
	 */
	protected Animation slideLeftIn, slideLeftOut, slideBottomIn, slideBottomOut, fadeIn, fadeOut;
	/**
	 * Created in the constructor, registered in onResume and unregistered in onPause, so it only
	 * receives battery updates while the activity is resumed.
	 */
	protected BatteryReceiver batteryReceiver;
	
	protected ApiClient configManager;
	/**
	 * 电池视图
	 */
	BatteryView batteryView;
	

	/** 阅读状态栏 */
	protected View statusBar;
	/** 时间 */
	TextView timeView;
	/** 进度 */
	TextView progressView;
	/** 章节标题 */
	TextView chapterTitleView;
	/** 正文视图 */
	protected ReadingBoard readingBoard;
	/** 同步器 */
	protected ChapterLoader syncTask;
	
	
	protected PointerCollectorInterface pageRenderer;
	
	/**
	 * loadingDialog is built as a spinner in onCreate; exitDialog is shown by finish and cancelled
	 * in onStop.
	 */
	ProgressDialog loadingDialog,exitDialog;
	
	
	/**
	 * Last colour given to setTextColor; it starts at 0, so a first call with 0 changes nothing.
	 */
	private int textColor;
	
	
	/**
	 * 阅读设置
	 */
	public ReaderSettings readerSettings;

	/**
	 * Set in onCreate; openBook uses its task pool, so the book can only be opened after that
	 * assignment.
	 */
	public ReaderApplication app;
	
	
	public ReaderBaseActivity(){
		this.messageHandler = new ReaderHandler(this);
		batteryReceiver = new BatteryReceiver(this);
	}
	
	/**
	 * Visibility is set before the animation starts, so the view already has its final state while
	 * the animation plays.
	 */
	static void animateView(View view, Animation animation, int visibility) {
		view.setVisibility(visibility);
		view.setAnimation(animation);
		animation.start();
	}
	
	static void startReading(ReaderBaseActivity activity, int bookId) {
		activity.openBook(bookId);
	}
	
	/**
	 * The dialog has a single "退出阅读" button, handled by CancelAndExitListener.
	 */
	void showExitDialog(String message) {
		CommonAlertDialog cancelBookDialog = new CommonAlertDialog(this,
				"退出", message);
		cancelBookDialog.setPositiveButton("退出阅读", new CancelAndExitListener(this,cancelBookDialog));
		cancelBookDialog.show();
	}
	
	/**
	 * 控制屏幕
	 * 
	 * @param allowSleep 是否允许屏幕关闭
	 */
	public static void setKeepScreenOn(boolean allowSleep) {
		// true clears FLAG_KEEP_SCREEN_ON so the screen may sleep, and false adds it. With no
		// reader in front nothing happens, and any exception is printed and swallowed.
		try {
			if (foregroundActivity != null) {
				if (!allowSleep) {
					foregroundActivity.getWindow().addFlags(
							WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				} else {
					foregroundActivity.getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	
	private void openBook(int bookId) {
		// FileNotFoundException is an IOException, so a missing row shows "书籍不存在" through the
		// first catch. Other failures get a generic message and are logged.
		try {
			currentBook = BookDao.getInstance().getBookcase(bookId);
			if (currentBook == null) {
				throw new FileNotFoundException("书籍不存在");
			}
			// 标记阅读开始
			BookDao bookDao = BookDao.getInstance();
			Bookcase readingBook = currentBook;
			// A readState of 2 is left alone; any other value becomes 1, both in the database and
			// in the in-memory record.
			if (readingBook.readState != 2) {
				bookDao.execute("update book_case set read_state = 1 where _id = " + readingBook.id);
				readingBook.readState = 1;
			}
			// Only books with sourceFlag 0 are checked on disk; for those whose file is missing,
			// the dialog offers to delete the entry or to exit. Every other case prepares the book
			// in the background.
			if (currentBook.sourceFlag == 0&&!new File(currentBook.filePath).exists()) {
				Toast.makeText(this.getApplication(), "书籍不存在", Toast.LENGTH_SHORT).show();
				final Bookcase book = currentBook;
				final CommonAlertDialog cancelBookDialog=new CommonAlertDialog(this,"退出","书籍不存在,可能已经从内存卡中删除,或者未插入内存卡.是否从书架中删除本书");
					cancelBookDialog.setNegativeButton("删除本书", new DeleteBookListener(this,book,cancelBookDialog));
				cancelBookDialog.setPositiveButton("退出阅读", new ExitDialogListener(this,cancelBookDialog));
				cancelBookDialog.show();
			} else {
				app.getTaskPool().execute(new PrepareBookRunnable(this));
			}
		} catch (IOException ex) {
			showExitDialog(ex.getMessage());
		} catch (Exception ex) {
			showExitDialog("程序出现未知错误，无法进入阅读");
			Log.e("ReaderActivity", ex.getMessage(), ex);
		}
	}
	
	/**
	 * Loads the six animation resources into the activity's fields, which the show, hide and fade
	 * methods pass to animateView.
	 */
	static void initAnimations(ReaderBaseActivity activity) {
		activity.slideBottomIn = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_in);
		activity.slideBottomOut = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_out);
		activity.slideLeftIn = AnimationUtils.loadAnimation(activity, R.anim.slide_left_in);
		activity.slideLeftOut = AnimationUtils.loadAnimation(activity, R.anim.slide_left_out);
		activity.fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
		activity.fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
	}
	
	/**
	 * 初始化状态栏视图
	 */
	static void initStatusBar(ReaderBaseActivity activity) {
		// The status bar must be in the content view already. setTextColor and updateStatusBar use
		// these four child views, so this must run before them.
		activity.statusBar = activity.findViewById(R.id.statusBar);
		activity.timeView = (TextView) activity.statusBar.findViewById(R.id.currentTime);
		activity.batteryView = (BatteryView) activity.statusBar.findViewById(R.id.batteryLevel);
		activity.chapterTitleView = (TextView) activity.statusBar.findViewById(R.id.chapterTitle);
		activity.progressView = (TextView) activity.statusBar.findViewById(R.id.progressInPercentage);
	}
	
	public final void setScreenBrightness(float brightness){
		WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
		// Values under 0.01 are raised to 0.01 (0.005 becomes 0.01) and larger values are applied
		// as given; the applied value is copied into readerSettings.
		if(brightness < 0.01){
			localLayoutParams.screenBrightness = 0.01f;
		}
		else{
			localLayoutParams.screenBrightness = brightness;
		}
		getWindow().setAttributes(localLayoutParams);
		this.readerSettings.screenBrightness = localLayoutParams.screenBrightness;
		Log.i("屏幕亮度", localLayoutParams.screenBrightness+"============================================================");
	}
	
	public final void adjustScreenBrightness(float value, boolean incremental) {
		WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
		// Incremental mode adds to the current window value and clamps it to 0.01..1. For example,
		// 0.95 + 0.1 gives 1, and 0.05 − 0.1 gives 0.01. A window left at the platform default of
		// −1 plus 0.5 gives −0.5, which also becomes 0.01.
		if (incremental) {
			if (localLayoutParams.screenBrightness + value > 1) {
				localLayoutParams.screenBrightness = 1F;
			} else if (localLayoutParams.screenBrightness + value < 0.01) {
				localLayoutParams.screenBrightness = 0.01f;
			} else {
				localLayoutParams.screenBrightness += value;
			}
		} else {
			// Absolute mode clamps the given value to the same 0.01..1 range.
			if(value < 0.01){//最小亮度为0.01
				localLayoutParams.screenBrightness = 0.01f;
			} else if( value > 1){
				localLayoutParams.screenBrightness = 1f;
			}else{
				localLayoutParams.screenBrightness = value;
			}
		}
		getWindow().setAttributes(localLayoutParams);
		this.readerSettings.screenBrightness = localLayoutParams.screenBrightness;
		Log.i("屏幕亮度", localLayoutParams.screenBrightness+"============================================================");
	}
	
	
	/**
	 * 设置正文颜色
	 * @param textColor
	 */
	public final void setTextColor(int textColor){
		// The stored colour keeps its own alpha, but the status bar gets the same RGB with alpha
		// 0x99. For example, 0xFF202020 is shown as 0x99202020.
		if(this.textColor != textColor){
			this.textColor = textColor;
			textColor = this.textColor & 0xffffff | 0x99000000;
			timeView.setTextColor(textColor);
			batteryView.setFillColor(textColor);
			chapterTitleView.setTextColor(textColor);
			progressView.setTextColor(textColor);
		}
	}
	
	public final void showFromLeft(View view) {
		animateView(view, slideLeftIn, View.VISIBLE);
	}
	
	protected abstract  void onReaderCreated(BookReader onlinereader);
	
	
	
	protected abstract  void  onChapterLoaded(ReadRecord localCurrent,long currentChapterIndex,long maxChapterIndex,int type);
	

	/**
	 * 更新状态栏
	 * 
	 * @param title
	 * @param progress
	 */
	public final void updateStatusBar(String title,float progress) {
		// The clock is refreshed on every call, the title is only reset when its text differs, and
		// the progress text is formatted with PERCENT_FORMAT plus "%".
		this.timeView.setText(StringUtils.TIME_FORMAT.format(new Date()));
		if(!this.chapterTitleView.getText().equals(title)){
			this.chapterTitleView.setText(title);
		}
		this.progressView.setText(StringUtils.PERCENT_FORMAT.format(progress)+"%");

	}
	
	public final void hideToLeft(View view) {
		animateView(view, slideLeftOut, View.INVISIBLE);
	}
	
	public final void fadeInView(View view) {
		animateView(view, fadeIn, View.VISIBLE);
	}
	
	public final void fadeOutView(View view) {
		animateView(view, fadeOut, View.INVISIBLE);
	}
	
	/**
	 * 创建书籍阅读器
	 */
	public final BookReader createReader() throws IOException {
		BookReader reader;
		// Requires currentBook to be set by openBook. sourceFlag 1 gives a network reader that
		// reports through ChapterListener, a path ending ".epub" gives an EPUB reader, and
		// anything else is read as text. Page size comes from readerSettings.
		if (currentBook.sourceFlag == 1){
			reader = new NetworkBookReader(currentBook, new ChapterListener(this), readerSettings.pageWidth, readerSettings.pageHeight);
		}
		else if (StringUtils.endsWith(currentBook.filePath, ".epub"))
		{
			reader = new EpubBookReader(currentBook, readerSettings.pageWidth, readerSettings.pageHeight);
		}
		else {
			reader = new TxtBookLoader(this.currentBook, this.readerSettings.pageWidth, this.readerSettings.pageHeight);
		}
		// Every reader type gets the same page change listener.
		reader.setOnPageChangeListener(new PageChangeListener(this));
		return reader;
	}
	
	
	
	public final Bookcase getCurrentBook(){
		return this.currentBook;
	}
	

	@Override
	public void finish() {
		// The dialog cannot be cancelled by the user; onStop cancels it.
		exitDialog = ProgressDialog.show(this, null,
				"正在退出阅读...", false, false);
		super.finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// A window feature must be requested before any content view is set, so this runs in the
		// base onCreate, before subclasses set their layout.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		app = (ReaderApplication)this.getApplication();
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		
		configManager = ApiClient.getInstance();
		
		readerSettings = app.getReaderSettings();

		// 是否允许屏幕关闭
		if (!readerSettings.sleepScreen)
		{
			// sleepScreen false keeps the screen on for the whole reading session.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		else
		{
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		// Needed by the static setKeepScreenOn. onDestroy only clears it if it still points to
		// this instance, so a newer reader stays in place.
		foregroundActivity = this;
		// The orientation is only requested when the setting is 0, which the platform treats as
		// landscape.
		if (this.readerSettings.orientation == 0)
		{
			setRequestedOrientation(readerSettings.orientation);
		}
		
		Intent localIntent = getIntent();
		// The bookcase id travels as the intent action string and is parsed to an int.
		int bookCaseId = StringUtils.toInt(localIntent.getAction());
		//是否快捷方式
		boolean isShortcut = localIntent.getBooleanExtra("FROM_SHORTCUT", false);
		//从快捷方式打开且设置了密码时，先输入密码再阅读
		if (isShortcut&&StringUtils.isNotEmpty(app.getReaderOptions().fontPath)){
			// From a shortcut, with a non-empty fontPath in the reader options, the password
			// dialog receives the id through ReaderCallback instead of opening the book directly.
			new PasswordDialog(this,app,new ReaderCallback(this,bookCaseId)).show();
		}else{
			openBook(bookCaseId);
		}
		// pageRenderer stays null when the SDK level is below 5.
		if(app.getSdkLevel() >= 5){
			pageRenderer = new PointerCollector();
		}
		com.umeng.message.i.a(this).g();
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Balances the registration in onResume.
		this.unregisterReceiver(batteryReceiver);
		// Without a reading board, or before content is drawn, no progress is saved.
		if(this.readingBoard != null){
			//内容已绘制才保存阅读记录
			if (readingBoard.isContentDrawn()) {
				readingBoard.saveReadingProgress();
				// 保存阅读记录
				if (currentBook.readingProgress == 100) {
					// When the book's progress is 100, the book id is recorded through
					// setLastChapter.
					readingProgress.setLastChapter(currentBook.id);
				}
				// This shares the same object rather than copying it, so later changes to
				// readingProgress also show in savedProgress.
				savedProgress = readingProgress;
				if (currentBook.isOnlineBook()) {
					// Only online books upload progress, in the background; every book with drawn
					// content is also saved to the local database.
					app.getTaskPool().execute(new ReadingProgressUploadTask(app,currentBook,savedProgress));
				}
				BookDao.getInstance().persistReadingStatistics(currentBook, readingProgress);
			}
			
			//关闭阅读器
			if(this.isFinishing()){
				//刷新页面
				readingBoard.flushPager();
				//退出
				app.closeBook();
				// Flushing, closing and notifying happen only when the activity is finishing, not
				// on an ordinary pause.
				app.notifyHandler();
			}
		}
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
		// state as soon as it is registered.
		this.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}
	
	@Override
	protected void onDestroy() {
		if (foregroundActivity == this) {
			foregroundActivity = null;
		}
		super.onDestroy();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Stops chapter preloading and removes the exit dialog before the window goes away.
		if(syncTask != null){
			syncTask.cancelPreload();
		}
		if(exitDialog != null){
			exitDialog.cancel();
		}
	}
	
}
