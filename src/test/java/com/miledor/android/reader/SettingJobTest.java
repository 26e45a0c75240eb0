/*
 * Robolectric tests that open the settings screen with the home screen's menu key and check that
 * each setting takes effect in the running app and after a simulated new process. Each test starts
 * on the database FreshProcess opens and sends the connectivity broadcast first, because the app's
 * clients send nothing before it. To simulate a new process, restart() nulls the application's
 * cached settings fields, and only then is the home screen started again. The row, shelf, submit
 * and asksPassword helpers read and drive views by id, tag and shown text. The font, about and
 * update tests fetch from the stub BookServer, which is started once for the class.
 */
package com.miledor.android.reader;

import static com.miledor.android.reader.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.connect;
import static com.miledor.android.reader.Screens.idle;
import static com.miledor.android.reader.Screens.key;
import static com.miledor.android.reader.Screens.launcher;
import static com.miledor.android.reader.Screens.notFirstStart;
import static com.miledor.android.reader.Screens.settle;
import static com.miledor.android.reader.Screens.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.FontItem;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.view.ReadingBoard;
import com.miledor.stub.BookServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings jobs, from the settings screen that the home screen's menu key opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {
	/**
	 * Gives each test its own folder for the book file the font test writes; JUnit deletes it
	 * after the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Fetched again in freshProcess for each test, so that restart() clears the fields of this
	 * test's application object.
	 */
	private ReaderApplication app;

	@BeforeClass
	public static void startServer() throws Exception {
		// Started once before any test runs; the font, about and update tests need it.
		BookServer.start();
	}

	@Before
	public void freshProcess() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		connect(app);
	}

	/** A new process: the app reads its settings again from what it saved. */
	private void restart() throws Exception {
		// The three names must match fields declared on ReaderApplication, or getDeclaredField
		// throws NoSuchFieldException and the test fails.
		for (String name : new String[] { "readerOptions", "bookshelfOption", "readerSettings" }) {
			Field field = ReaderApplication.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(app, null);
		}
	}

	/** The menu key on the home screen, and the screen it opens. */
	private static SettingActivity settings(HomeScreenActivity home) {
		// key sends menu down and up through the decor view and settles for sixty frames, so the
		// home screen has started its intent before it is read.
		key(home, KeyEvent.KEYCODE_MENU);
		return Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	/** The row of the list whose "itemName" is the name. */
	private static View row(Activity screen, int list, String name) {
		ViewGroup rows = (ViewGroup) screen.findViewById(list);
		// Only direct children of the list are searched.
		for (int i = 0; i < rows.getChildCount(); i++) {
			TextView title = (TextView) rows.getChildAt(i).findViewWithTag("itemName");
			// A row matches when its child tagged "itemName" is a TextView with exactly this text;
			// if two rows match, the first is returned.
			if (title != null && name.equals(title.getText().toString())) {
				return rows.getChildAt(i);
			}
		}
		// Fails the test instead of returning null, so a renamed row shows up as a clear failure.
		throw new AssertionError("no row " + name);
	}

	private static String shelf(HomeScreenActivity home) {
		GridView grid = (GridView) home.findViewById(R.id.bookcase_all_grid);
		StringBuilder names = new StringBuilder();
		// The loop stops at the first position whose item is null.
		for (int i = 0; grid.getItemAtPosition(i) != null; i++) {
			names.append(((Bookcase) grid.getItemAtPosition(i)).bookName).append(' ');
		}
		// Names are joined with one space and the trailing space is trimmed, so a shelf of Alpha
		// then Beta gives "Alpha Beta" and an empty shelf gives "".
		return names.toString().trim();
	}

	/**
	 * Each call is one attempt: the password is typed, submit is tapped, and the popup decides
	 * whether it stays open.
	 */
	private static void submit(View popup, String password) {
		((TextView) popup.findViewById(R.id.edtxtEncryptPasswd)).setText(password);
		popup.findViewById(R.id.btnSubmitEncryptApps).performClick();
	}

	private static boolean asksPassword(HomeScreenActivity home) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// True only when the latest dialog is showing and the home screen has no main scroll view,
		// that is, the shelf is held back behind the dialog.
		return dialog != null && dialog.isShowing() && home.findViewById(R.id.main_scroll) == null;
	}

	@Test
	public void theWelcomeToggleIsKeptAndTheNextStartSkipsTheWelcome() throws Exception {
		// Unlike notFirstStart, welcome_animation is not saved as false here, so the welcome
		// toggle starts checked.
		app.getSharedPreferences("RreaderSetting", 0).edit().putBoolean("init_data", false)
				.putBoolean("enchiridion", false).commit();
		SettingActivity settings = settings(start(new Intent().putExtra("open", "home")));
		ToggleButton welcome = (ToggleButton) row(settings, R.id.lotAppsSetting, "启动欢迎动画").findViewWithTag("btnToggle");
		assertTrue(welcome.isChecked());
		// The tap turns the welcome off; after restart() the launcher start reads the saved value,
		// so there is no welcome canvas and the main scroll appears.
		welcome.performClick();

		restart();
		HomeScreenActivity home = start(launcher());
		assertNull(home.findViewById(R.id.welcomeCanvas));
		assertNotNull(home.findViewById(R.id.main_scroll));
		// A new settings screen reads the saved toggle back as unchecked.
		assertFalse(((ToggleButton) row(settings(home), R.id.lotAppsSetting, "启动欢迎动画").findViewWithTag("btnToggle")).isChecked());
	}

	@Test
	public void theSortModeChosenInTheSettingsReordersTheOpenShelf() throws Exception {
		notFirstStart(app);
		// Name order and author order disagree here: by name Alpha comes before Beta, by author
		// Bai (Beta) comes before Zhou (Alpha).
		BookDao.getInstance().addBookcase(new Bookcase("/sdcard/alpha.txt", 0, "Alpha", "Zhou", 0));
		BookDao.getInstance().addBookcase(new Bookcase("/sdcard/beta.txt", 0, "Beta", "Bai", 0));
		HomeScreenActivity home = start(launcher());
		SettingActivity settings = settings(home);

		row(settings, R.id.lotBookSequenceMode, "按书籍名").performClick();
		// Runs the posted work so the home screen, still open behind the settings, reorders its
		// grid before shelf reads it.
		idle();
		assertEquals("Alpha Beta", shelf(home));
		row(settings, R.id.lotBookSequenceMode, "按作者名").performClick();
		idle();
		assertEquals("Beta Alpha", shelf(home));
		// The sort rows act as one group: choosing author checks its toggle and unchecks the
		// book-name toggle.
		assertTrue(((ToggleButton) settings.findViewById(R.id.lotBookSequenceMode).findViewWithTag("author")).isChecked());
		assertFalse(((ToggleButton) settings.findViewById(R.id.lotBookSequenceMode).findViewWithTag("book_name")).isChecked());
	}

	@Test
	public void theStartPasswordIsAskedForOnceSetAndNoMoreOnceCleared() throws Exception {
		notFirstStart(app);
		HomeScreenActivity home = start(launcher());
		SettingActivity settings = settings(home);
		settings.findViewById(R.id.SettingPasswdClick).performClick();
		View popup = settings.passwdPopup.getContentView();
		// With no password saved, the popup asks for a new one; submitting "1234" saves it and
		// closes the popup.
		assertEquals("请输入密码", ((TextView) popup.findViewById(R.id.txtEncryptAppsTitle)).getText().toString());
		submit(popup, "1234");
		assertFalse(settings.passwdPopup.isShowing());

		restart();
		// After restart, a launcher start shows the password dialog in place of the shelf.
		assertTrue(asksPassword(start(launcher())));

		// the old password first, then an empty one clears it
		settings = settings(home);
		settings.findViewById(R.id.SettingPasswdClick).performClick();
		popup = settings.passwdPopup.getContentView();
		// With a password saved, the popup first asks for the old one: the wrong "4321" keeps it
		// open, "1234" is accepted, and then an empty new password clears it and closes the popup.
		assertEquals("请输入旧密码", ((TextView) popup.findViewById(R.id.txtEncryptAppsTitle)).getText().toString());
		submit(popup, "4321");
		assertTrue(settings.passwdPopup.isShowing());
		submit(popup, "1234");
		submit(popup, "");
		assertFalse(settings.passwdPopup.isShowing());

		restart();
		// Forgets the dialog from the earlier start, so getLatestDialog sees only a dialog shown
		// by the next start.
		ShadowDialog.reset();
		assertFalse(asksPassword(start(launcher())));
	}

	@Test
	public void aFontDownloadedFromTheServerBecomesTheReadersFont() throws Exception {
		notFirstStart(app);
		// Points the font download at this machine, where the stub server listens.
		app.setPreference("fontHost", "127.0.0.1");
		File book = tmp.newFile("book.txt");
		// A one-chapter UTF-8 book with CRLF line ends, shelved so that the reader can open it at
		// the end of the test.
		Files.write(book.toPath(), "第一章 开始\r\n　　一段正文。\r\n".getBytes(StandardCharsets.UTF_8));
		BookDao.getInstance().addBookcase(new Bookcase(book.getPath(), 0, "开始", "老王", 0));
		HomeScreenActivity home = start(launcher());
		SettingActivity settings = settings(home);

		((View) settings.findViewById(R.id.btnCurrentFontName).getParent()).performClick();
		ViewGroup fonts = (ViewGroup) settings.findViewById(R.id.lotFontSetting);
		// One row is expected for each entry of FontItem.getFonts().
		assertEquals(FontItem.getFonts().length, fonts.getChildCount());
		final View font = fonts.getChildAt(0);
		assertEquals("2.7MB", ((TextView) font.findViewWithTag("fontDesc")).getText().toString());
		final Button download = (Button) font.findViewWithTag("btnDownload");
		// The toggle stays hidden until the font has been downloaded.
		assertEquals(View.GONE, font.findViewWithTag("btnToggle").getVisibility());

		download.performClick();
		assertEquals("下载中", download.getText().toString());
		// The download runs off the main thread, so await polls every 20 ms, running the main
		// looper each time, for up to 15 s until the button reads 100%.
		await(new Screens.Condition() {
			public boolean holds() {
				return download.getText().toString().equals("100%");
			}
		});
		settle(settings);
		assertEquals(View.GONE, download.getVisibility());
		// Only the lengths are compared: the file saved under the font path must be as long as the
		// system's DejaVuSans file.
		assertEquals(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").length(),
				new File(StorageUtils.getFontPath() + "卡通简体.ttf").length());
		// Tapping the downloaded row makes it the current font, which the name button then shows.
		font.performClick();
		assertEquals("卡通简体.ttf", ((TextView) settings.findViewById(R.id.btnCurrentFontName)).getText().toString());

		restart();
		((GridView) home.findViewById(R.id.bookcase_all_grid)).performItemClick(null, 0, 0);
		final ReaderActivity reader = next(home, ReaderActivity.class);
		// The reading board exists only once the book has been paged in the background.
		await(new Screens.Condition() {
			public boolean holds() {
				return reader.getReadingBoard() != null;
			}
		});
		Field paint = ReadingBoard.class.getDeclaredField("textPaint");
		paint.setAccessible(true);
		// textPaint is read by reflection; a typeface on it shows that the chosen font reached the
		// reader.
		assertNotNull(((Paint) paint.get(reader.getReadingBoard())).getTypeface());
	}

	@Test
	public void theAboutScreenShowsTheServersText() throws Exception {
		notFirstStart(app);
		SettingActivity settings = settings(start(launcher()));
		settings.findViewById(R.id.SettingAboutClick).performClick();
		final AboutActivity about = next(settings, AboutActivity.class);
		await(new Screens.Condition() {
			public boolean holds() {
				// The about screen hides its progress bar once the server's text has arrived.
				return about.progressBar.getVisibility() == View.GONE;
			}
		});
		assertEquals("Reader: a shelf for your TXT and EPUB files and the books of the online store.",
				((TextView) about.findViewById(R.id.aboutConetxt)).getText().toString());
	}

	@Test
	public void theUpdateCheckDownloadsANewerVersionAndTellsWhenThereIsNone() throws Exception {
		// Besides the flags notFirstStart saves, versionChecking and msg_push are also saved as
		// false before the start.
		app.getSharedPreferences("RreaderSetting", 0).edit().putBoolean("init_data", false)
				.putBoolean("enchiridion", false).putBoolean("welcome_animation", false)
				.putBoolean("versionChecking", false).putBoolean("msg_push", false).commit();
		SettingActivity settings = settings(start(launcher()));
		settings.findViewById(R.id.SettingAboutClick).performClick();
		final AboutActivity about = next(settings, AboutActivity.class);
		about.findViewById(R.id.aboutUpdate).performClick();
		await(new Screens.Condition() {
			public boolean holds() {
				return ShadowDialog.getLatestDialog() != null;
			}
		});
		Dialog offer = ShadowDialog.getLatestDialog();
		assertEquals("发现新版本", ((TextView) offer.getWindow().getDecorView().findViewWithTag("title")).getText().toString());
		// The positive button only records a start of the update service; Robolectric does not run
		// it, so the test builds and starts it from the recorded intent.
		offer.getWindow().getDecorView().findViewWithTag("btnPositive").performClick();

		Robolectric.buildService(UpdateAppService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		final File apk = new File(StorageUtils.getAppDir() + "update/reader.apk");
		await(new Screens.Condition() {
			public boolean holds() {
				// The service stopping marks the end of the download and of the install request.
				return shadowOf(app).getNextStoppedService() != null;
			}
		});
		assertEquals("package reader.apk, release 20", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
		// The install screen is asked to view the downloaded file's path.
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(apk.getPath(), install.getData().getPath());

		// the installed version is the server's: the check says so
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 20;
		about.findViewById(R.id.aboutUpdate).performClick();
		await(new Screens.Condition() {
			public boolean holds() {
				return "已是最新版本".equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}
}
