/*
 * Robolectric tests of the launcher screen and the guide. They cover the first start with its
 * welcome view and saved settings, and the three-page home layout with its tabs and back key. They
 * also cover the menu key, the commentary extra, and the password dialog that holds back the home
 * pages. Before each test the database is opened through FreshProcess; tests of a later start call
 * notFirstStart before the screen starts. Settings are read and written in the RreaderSetting
 * preferences file.
 */
package com.miledor.android.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.draw;
import static com.miledor.android.reader.Screens.key;
import static com.miledor.android.reader.Screens.launcher;
import static com.miledor.android.reader.Screens.notFirstStart;
import static com.miledor.android.reader.Screens.settle;
import static com.miledor.android.reader.Screens.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.view.ScrollLayout;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {
	private ReaderApplication app;

	@Before
	public void freshProcess() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
	}

	/**
	 * Returns a new editor each time; the caller must commit before the activity starts for the
	 * value to be seen.
	 */
	private SharedPreferences.Editor prefs() {
		return app.getSharedPreferences("RreaderSetting", 0).edit();
	}

	@Test
	public void theFirstStartWelcomesSavesTheDeviceAndOpensTheGuide() {
		HomeScreenActivity activity = start(launcher());
		// On the first start only the welcome canvas exists, and the home pages in main_scroll
		// appear after it is tapped.
		assertNotNull(activity.findViewById(R.id.welcomeCanvas));
		assertNull(activity.findViewById(R.id.main_scroll));

		// The canvas is drawn before the tap, and settle then lets the posted work run before the
		// home pages are checked.
		draw(activity);
		activity.findViewById(R.id.welcomeCanvas).performClick();
		settle(activity);

		assertNotNull(activity.findViewById(R.id.main_scroll));
		Intent guide = shadowOf(activity).getNextStartedActivity();
		assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
		SharedPreferences saved = app.getSharedPreferences("RreaderSetting", 0);
		// The defaults passed for these two keys are true, so reading false proves the first start
		// wrote them; chapterPreloadQuantify defaults to 0 here, so 10 shows it was stored.
		assertFalse(saved.getBoolean("init_data", true));
		assertFalse(saved.getBoolean("enchiridion", true));
		assertNotNull(saved.getString("IMEI", null));
		assertEquals(10, saved.getInt("chapterPreloadQuantify", 0));
		assertTrue(saved.getLong("updateSortTime", 0) > 0);

		// the next start neither saves nor guides again
		HomeScreenActivity again = start(new Intent().putExtra("open", "home"));
		// A plain intent with open=home stands for the next start, and nothing, not even the
		// guide, is started from it.
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@Test
	public void theGuidesPagesTurnWithSwipesAndItClosesAfterTheLast() {
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		// From its first page, three down and up pairs at the same point turn the guide to pages
		// 2, 3 and 4, and after the third it is already finishing.
		for (int page = 2; page <= 4; page++) {
			long now = SystemClock.uptimeMillis();
			guide.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
			guide.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 100, 0));
			assertEquals(page, guide.page);
		}
		assertTrue(guide.isFinishing());
	}

	@Test
	public void aLaterStartShowsTheShelfAndTheTabsMoveBetweenPages() {
		notFirstStart(app);
		// A local text book, so the shelf holds one real entry.
		BookDao.getInstance().addBookcase(new Bookcase("/sdcard/三国.txt", 0, "三国", "罗贯中", 0));
		HomeScreenActivity activity = start(launcher());

		ScrollLayout pages = (ScrollLayout) activity.findViewById(R.id.main_scroll);
		assertEquals(3, pages.getChildCount());
		// Page 1 of the three is the shelf, shown with the second tab checked.
		assertEquals(1, pages.getCurrentPage());
		assertTrue(((RadioButton) activity.findViewById(R.id.home_radio_button2)).isChecked());
		GridView shelf = (GridView) activity.findViewById(R.id.bookcase_all_grid);
		// One book gives a count of 2 with a null item at position 1, so the grid keeps one more
		// cell than there are books.
		assertEquals(2, shelf.getCount());
		assertEquals("三国", ((Bookcase) shelf.getItemAtPosition(0)).bookName);
		assertNull(shelf.getItemAtPosition(1));

		activity.findViewById(R.id.home_radio_button1).performClick();
		settle(activity);
		assertEquals(0, pages.getCurrentPage());
		activity.findViewById(R.id.home_radio_button3).performClick();
		settle(activity);
		assertEquals(2, pages.getCurrentPage());

		// back goes to the shelf first, then asks again, and a second back within 2 s leaves
		key(activity, KeyEvent.KEYCODE_BACK);
		// From page 2 the first back returns to the shelf and checks its tab, before any exit
		// warning.
		assertEquals(1, pages.getCurrentPage());
		assertTrue(((RadioButton) activity.findViewById(R.id.home_radio_button2)).isChecked());
		key(activity, KeyEvent.KEYCODE_BACK);
		// The second back only warns, so the toast text and a running activity are checked before
		// the third back finishes it.
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		key(activity, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theMenuKeyOpensTheSettingsAndCommentaryOpensTheUserPage() {
		notFirstStart(app);
		// open=commentary selects page 0 and the first tab instead of the shelf.
		HomeScreenActivity activity = start(new Intent().putExtra("open", "commentary"));
		assertEquals(0, ((ScrollLayout) activity.findViewById(R.id.main_scroll)).getCurrentPage());
		assertTrue(((RadioButton) activity.findViewById(R.id.home_radio_button1)).isChecked());

		key(activity, KeyEvent.KEYCODE_MENU);
		assertEquals(SettingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aSavedPasswordIsAskedForBeforeTheStart() {
		notFirstStart(app);
		// commit, not apply, so the password is on disk before the screen reads it.
		prefs().putString("appsEncryptPasswd", "1234").commit();
		HomeScreenActivity activity = start(launcher());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// While the dialog is up the home pages are not built.
		assertNull(activity.findViewById(R.id.main_scroll));

		EditText input = (EditText) dialog.findViewById(R.id.edtxtEncryptAppsPasswd);
		input.setText("4321");
		dialog.getWindow().getDecorView().findViewWithTag("btnPositive").performClick();
		// A wrong password leaves the dialog showing, so the right one can be typed into the same
		// field.
		assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());

		input.setText("1234");
		dialog.getWindow().getDecorView().findViewWithTag("btnPositive").performClick();
		// settle lets the home pages be built after the dialog closes.
		settle(activity);
		assertFalse(dialog.isShowing());
		assertNotNull(activity.findViewById(R.id.main_scroll));
	}
}
