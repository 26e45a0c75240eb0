/*
 * Starts the home screen against the book server and checks the dialogs it shows at start: the
 * newest message, shown once, and an offer of a newer version whose confirm starts the download
 * service. The server starts once for the class. Before each test a fresh database, three start
 * flags set false and a connectivity broadcast prepare the application. Dialog titles are read
 * from the view tagged title in each shown dialog.
 */
package com.miledor.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.miledor.android.db.FreshProcess;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.reader.UpdateAppService;
import com.miledor.stub.BookServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageLoaderTest {
	private ReaderApplication app;

	@BeforeClass
	public static void startServer() throws Exception {
		BookServer.start();
	}

	@Before
	public void laterStartOnline() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		// commit writes the three flags before any screen reads them.
		app.getSharedPreferences("RreaderSetting", 0).edit().putBoolean("init_data", false)
				.putBoolean("enchiridion", false).putBoolean("welcome_animation", false).commit();
		// Idling the main looper delivers the broadcast to the application's receivers before the
		// test goes on.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The titles of the dialogs the home screen shows, once the given number has come. */
	private static List<String> startDialogs(int count) throws InterruptedException {
		Robolectric.buildActivity(HomeScreenActivity.class).setup();
		// Runs up to 50 rounds, about 2.5 seconds of wall time, and ends early once count dialogs
		// are shown. The sleep gives background requests to the server time, and idleFor runs what
		// they posted to the main thread.
		for (int i = 0; i < 50 && ShadowDialog.getShownDialogs().size() < count; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		List<String> titles = new ArrayList<String>();
		// Titles come in the order the dialogs were shown; the test finds each by contains and
		// indexOf rather than by position.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			titles.add(((TextView) dialog.getWindow().getDecorView().findViewWithTag("title")).getText().toString());
		}
		return titles;
	}

	@Test
	public void theStartShowsTheNewestMessageOnceAndOffersANewerVersion() throws Exception {
		List<String> titles = startDialogs(2);
		assertTrue(titles.toString(), titles.contains("Welcome"));
		assertTrue(titles.toString(), titles.contains("发现新版本"));
		assertTrue(app.refreshUpdateFlag());

		Dialog update = ShadowDialog.getShownDialogs().get(titles.indexOf("发现新版本"));
		assertEquals("Shelf sync and a night theme.",
				((TextView) update.findViewById(R.id.updateMsg)).getText().toString());
		// Confirming starts UpdateAppService, with the download address in extra upgrade_url.
		update.getWindow().getDecorView().findViewWithTag("btnPositive").performClick();
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals(UpdateAppService.class.getName(), download.getComponent().getClassName());
		assertEquals("http://file.novelhub.example/apk/reader.apk", download.getStringExtra("upgrade_url"));

		// the next start tells of the new version again, but not of the message already read
		ShadowDialog.reset();
		// ShadowDialog.reset emptied the shown list, so this start counts only its own dialogs.
		assertEquals(List.of("发现新版本"), startDialogs(1));
	}
}
