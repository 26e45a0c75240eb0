package com.miledor.android.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.miledor.android.preload.BookReader;
import com.miledor.android.view.ReadingBoard;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Test helper: drives the app's screens as the device and a user do.
 */
public final class Screens {

	private Screens() {
	}

	public interface Condition {
		boolean holds() throws Exception;
	}

	/** Runs the work posted to the main thread. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen draws a frame, as a device does. */
	public static void draw(Activity activity) {
		idle();
		View screen = activity.getWindow().getDecorView();
		screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/** Frames are drawn for a second, so scrolling pages come to rest. */
	public static void settle(Activity activity) {
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			draw(activity);
		}
	}

	/** A key press, through the window as the device delivers it; then the screen settles. */
	public static void key(Activity activity, int code) {
		activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		settle(activity);
	}

	/** Work on the app's pools, AsyncTasks and the server: waits for it, up to 15 s. */
	public static void await(Condition condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.holds()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			idle();
		}
	}

	/** A start after the first one, without the welcome screen. */
	public static void notFirstStart(Context app) {
		app.getSharedPreferences("RreaderSetting", 0).edit().putBoolean("init_data", false)
				.putBoolean("enchiridion", false).putBoolean("welcome_animation", false).commit();
	}

	public static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
	}

	/** The home screen, started with the intent; its start settles. */
	public static HomeScreenActivity start(Intent intent) {
		HomeScreenActivity activity = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		return activity;
	}

	/** The screen that the last tap started, brought up as the device does. */
	public static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		draw(activity);
		return activity;
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	public static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The reading screen's pager, or null before the book is paged. */
	public static BookReader pager(ReaderActivity activity) throws Exception {
		if (activity.getReadingBoard() == null) {
			return null;
		}
		Field field = ReadingBoard.class.getDeclaredField("pager");
		field.setAccessible(true);
		return (BookReader) field.get(activity.getReadingBoard());
	}

	/** The text of the page shown, "" before there is one. */
	public static String page(ReaderActivity activity) throws Exception {
		BookReader pager = pager(activity);
		return pager == null ? "" : pager.getPageText();
	}

	/**
	 * Android delivers the connectivity broadcast to the app's receiver as soon as it is
	 * registered; the app's clients send nothing before it. Here the test does the host's part.
	 */
	public static void connect(Context app) {
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
	}
}
