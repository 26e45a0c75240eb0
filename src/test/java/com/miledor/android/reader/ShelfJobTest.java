/*
 * Drives the home screen's book grid through Robolectric the way a user would, with touches, keys,
 * menus and dialogs, then checks what the grid lists and which screens or broadcasts follow. Each
 * test shelves rows with BookDao and usually fixes the name order through the settings preference.
 * It then starts the home screen and reads the grid back by adapter position, where a trailing
 * null item is the add cell. The import tests make real files and an EPUB under the emulated
 * external storage, find LocalSearchActivity rows by their FileHolder tags and wait for its scan
 * dialog to close. Taps and long presses differ only in how long press holds the finger down.
 */
package com.miledor.android.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.draw;
import static com.miledor.android.reader.Screens.key;
import static com.miledor.android.reader.Screens.launcher;
import static com.miledor.android.reader.Screens.notFirstStart;
import static com.miledor.android.reader.Screens.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.miledor.android.adapter.FileHolder;
import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shelf's jobs, from the home screen as a user does them: its sort modes, opening a book,
 * the long-press menu and the import of local files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShelfJobTest {
	/**
	 * Color.rgb sets alpha to 255, so the colour is opaque. The lossless PNG cover keeps it
	 * exactly, and getPixel can be compared with plain equality.
	 */
	private static final int COVER_COLOUR = Color.rgb(20, 160, 90);

	private ReaderApplication app;

	/**
	 * Runs before every test, so each one starts from the database FreshProcess opens. It keeps
	 * the Robolectric application in app, which the tests use for preferences and recorded
	 * broadcasts.
	 */
	@Before
	public void freshProcess() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		notFirstStart(app);
	}

	/**
	 * Draws the activity first so the grid has measured and laid out its cells; press and the
	 * cover checks read child views, which exist only after layout.
	 */
	private static GridView shelf(Activity home) {
		draw(home);
		return (GridView) home.findViewById(R.id.bookcase_all_grid);
	}

	/**
	 * Reads items by adapter position, so books scrolled out of view still count. A null item,
	 * which every assertion here expects last, is the add cell rather than a book, and is kept as
	 * null.
	 */
	private static List<String> names(GridView shelf) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < shelf.getCount(); i++) {
			Bookcase book = (Bookcase) shelf.getItemAtPosition(i);
			names.add(book == null ? null : book.bookName);
		}
		return names;
	}

	/** A finger held on a cell for the given time, then lifted. */
	private static void press(AbsListView list, int position, long millis) {
		// Child indexes count from the first visible cell, so adapter position 0 is child 0 only
		// while the grid sits at its top.
		View cell = list.getChildAt(position - list.getFirstVisiblePosition());
		float x = cell.getLeft() + cell.getWidth() / 2f;
		float y = cell.getTop() + cell.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Advancing the looper clock with the finger down lets a long-press timer fire: 1000 ms
		// opens the book menu, while 50 ms lifts before it and counts as a tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		// The lift reuses the down time of the same gesture, as a matching ACTION_UP must.
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		// The extra 300 ms runs the click or menu work the lift posted before the caller asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	/**
	 * Returns the row id that addBookcase hands back; the reader intent for a local book carries
	 * that id as its action.
	 */
	private int shelve(String path, String name, String author) {
		return BookDao.getInstance().addBookcase(new Bookcase(path, 0, name, author, 0));
	}

	private void sortByName() {
		// commit writes at once, so a screen started right after already lists books by name.
		app.getSharedPreferences("RreaderSetting", 0).edit().putString("bookshelfSequenceMode", "book_name").commit();
	}

	@Test
	public void theShelfListsItsBooksInEachSortModeChosenInTheSettings() {
		// Names and authors are the same three characters in rotated roles, so each sort mode
		// gives a different order.
		int white = shelve("/sdcard/白.txt", "白", "陈");
		int grey = shelve("/sdcard/陈.txt", "陈", "安");
		int black = shelve("/sdcard/安.txt", "安", "白");
		// Row i gives book i its creation time and last-read time. With last-read times 03-01,
		// 03-02 and 03-03, the default listing, newest read first, is 安, 陈, 白.
		String[][] times = { { "2021-01-03", "2021-03-01" }, { "2021-01-01", "2021-03-02" }, { "2021-01-02", "2021-03-03" } };
		int[] ids = { white, grey, black };
		for (int i = 0; i < ids.length; i++) {
			BookDao.getInstance().execute("update book_case set create_time = '" + times[i][0] + "', last_read_time = '"
					+ times[i][1] + "' where _id = " + ids[i]);
		}
		HomeScreenActivity home = start(launcher());
		assertEquals(Arrays.asList("安", "陈", "白", null), names(shelf(home)));

		// Expected orders by author ascending are 陈 (by 安), 安 (by 白) and 白 (by 陈), and by name
		// ascending 安, 白, 陈. By creation time newest first they are 白 (01-03), 安 (01-02) and 陈
		// (01-01), and by last read newest first the same as at the start.
		String[][] modes = { { "author", "陈", "安", "白" }, { "book_name", "安", "白", "陈" },
				{ "create_time", "白", "安", "陈" }, { "last_read_time", "安", "陈", "白" } };
		for (String[] mode : modes) {
			// The menu key on the home screen starts the settings screen. It is built here from
			// the recorded intent because Robolectric records started activities without launching
			// them.
			key(home, KeyEvent.KEYCODE_MENU);
			Intent intent = shadowOf(home).getNextStartedActivity();
			SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
			ViewGroup rows = (ViewGroup) settings.findViewById(R.id.lotBookSequenceMode);
			// Clicks only the row holding a view tagged with the mode's key.
			for (int i = 0; i < rows.getChildCount(); i++) {
				if (rows.getChildAt(i).findViewWithTag(mode[0]) != null) {
					rows.getChildAt(i).performClick();
				}
			}
			// Back finishes the settings screen; the home grid, drawn again below, must show the
			// new order at once.
			key(settings, KeyEvent.KEYCODE_BACK);
			assertTrue(settings.isFinishing());
			assertEquals(mode[0], Arrays.asList(mode[1], mode[2], mode[3], null), names(shelf(home)));
		}
	}

	@Test
	public void aTapOpensTheBookTheAddCellOrTheOnlineBooksPage() {
		int local = shelve("/sdcard/三国.txt", "三国", "罗贯中");
		// The other constructor makes an online book, here number 1201, which a tap opens by that
		// number rather than by row id.
		BookDao.getInstance().addBookcase(new Bookcase("水浒", "施耐庵", 1201, 0, 1));
		sortByName();
		HomeScreenActivity home = start(launcher());
		GridView shelf = shelf(home);
		assertEquals(Arrays.asList("三国", "水浒", null), names(shelf));

		// A short tap on the local book starts ReaderActivity with the row id as action. On the
		// online book it starts BookInfoActivity with extra bookNo, and on the add cell the file
		// import screen.
		press(shelf, 0, 50);
		Intent reader = shadowOf(home).getNextStartedActivity();
		assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals(String.valueOf(local), reader.getAction());

		press(shelf, 1, 50);
		Intent info = shadowOf(home).getNextStartedActivity();
		assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
		assertEquals(1201, info.getIntExtra("bookNo", 0));

		press(shelf, 2, 50);
		assertEquals(LocalSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	private static View menuButton(int id) {
		// Reads the latest popup window recorded for the application, which the long press opens,
		// and fails at once if it is not showing.
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(menu.isShowing());
		return menu.getContentView().findViewById(id);
	}

	private static Dialog confirm(String text, int input) {
		// With text, it types into the EditText of that id; with null and a nonzero id, it ticks
		// the CheckBox of that id; with null and 0, it only confirms. The positive button is found
		// by its tag on the dialog's decor view.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (text != null) {
			((EditText) dialog.findViewById(input)).setText(text);
		} else if (input != 0) {
			((CheckBox) dialog.findViewById(input)).setChecked(true);
		}
		dialog.getWindow().getDecorView().findViewWithTag("btnPositive").performClick();
		// Returns the dialog so a caller can check whether confirming closed it.
		return dialog;
	}

	@Test
	public void theLongPressMenuMakesAShortcutRenamesRemovesAndClears() throws Exception {
		// Real files are made because renaming and removing act on disk; the third book's path has
		// no file behind it.
		File folder = new File(Environment.getExternalStorageDirectory(), "书");
		folder.mkdirs();
		File first = new File(folder, "红楼.txt");
		File second = new File(folder, "西游.txt");
		first.createNewFile();
		second.createNewFile();
		int id = shelve(first.getPath(), "红楼", "曹雪芹");
		shelve(second.getPath(), "西游", "吴承恩");
		shelve("/sdcard/醒世恒言.txt", "醒世恒言", "冯梦龙");
		sortByName();
		HomeScreenActivity home = start(launcher());
		GridView shelf = shelf(home);
		assertEquals(Arrays.asList("红楼", "西游", "醒世恒言", null), names(shelf));

		// Long press on the first book, then the shortcut button; the shortcut is read from the
		// last broadcast the application sent.
		press(shelf, 0, 1000);
		menuButton(R.id.btnCreateBookShortcut).performClick();
		List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
		Intent shortcut = broadcasts.get(broadcasts.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals("红楼", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent open = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(ReaderActivity.class.getName(), open.getComponent().getClassName());
		// The shortcut opens the same reader intent that a tap makes, with the row id as action.
		assertEquals(String.valueOf(id), open.getAction());

		// a name that another file in the folder has is refused
		press(shelf, 0, 1000);
		menuButton(R.id.btnRenamingBook).performClick();
		// The refusal keeps this dialog open. The second confirm below reads the latest dialog
		// again, and the check after it is made on this same object.
		Dialog rename = confirm("西游", R.id.edtxtNewBookName);
		assertEquals("文件名已存在", ShadowToast.getTextOfLatestToast());
		assertTrue(rename.isShowing());
		confirm("红楼梦", R.id.edtxtNewBookName);
		assertFalse(rename.isShowing());
		// The rename moves the file on disk, so the old name is gone, and the shelf row takes the
		// new name without changing the order.
		assertTrue(new File(folder, "红楼梦.txt").exists());
		assertFalse(first.exists());
		assertEquals(Arrays.asList("红楼梦", "西游", "醒世恒言", null), names(shelf(home)));

		press(shelf, 1, 1000);
		menuButton(R.id.btnRemoveBookcase).performClick();
		// Ticking the checkbox before confirming makes the removal delete 西游.txt from disk too.
		confirm(null, R.id.chkboxAlsoDeleteBookFile);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertFalse(second.exists());
		assertEquals(Arrays.asList("红楼梦", "醒世恒言", null), names(shelf(home)));

		press(shelf, 0, 1000);
		menuButton(R.id.btnClearAllBook).performClick();
		// Clearing needs only the confirm. The remaining book's file stays on disk, as the last
		// line checks.
		confirm(null, 0);
		assertEquals(Arrays.asList((String) null), names(shelf(home)));
		// the add cell takes over a book's row, without its cover
		assertNull(((ImageView) shelf.getChildAt(0).findViewById(R.id.bookcaseAll_Cover_img)).getDrawable());
		assertTrue(new File(folder, "红楼梦.txt").exists());
	}

	/**
	 * Each entry is opened, written in full and closed before the next begins.
	 */
	private static void entry(ZipOutputStream zip, String name, byte[] data) throws Exception {
		zip.putNextEntry(new ZipEntry(name));
		zip.write(data);
		zip.closeEntry();
	}

	/** An EPUB with a title, an author and a cover picture of one colour. */
	private static void epub(File file) throws Exception {
		// A 30 by 40 bitmap of one colour, so the centre pixel (15, 20) read back after import has
		// that colour whatever the cover's scaling.
		Bitmap cover = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
		cover.eraseColor(COVER_COLOUR);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect and the colour survives
		// compression exactly.
		cover.compress(Bitmap.CompressFormat.PNG, 100, png);
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
		// container.xml names book.opf as the root file. Its metadata gives the title and the
		// author, and its manifest lists the cover picture under id cover.
		entry(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"book.opf\"/></rootfiles></container>"
				.getBytes("UTF-8"));
		entry(zip, "book.opf", ("<package xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata><dc:title>聊斋</dc:title>"
				+ "<dc:creator>蒲松龄</dc:creator></metadata><manifest>"
				+ "<item id=\"cover\" href=\"cover.png\" media-type=\"image/png\"/></manifest></package>").getBytes("UTF-8"));
		entry(zip, "cover.png", png.toByteArray());
		zip.close();
	}

	private static View row(ListView list, String name) {
		// Only child views are searched, so the row must be on screen; a row matches by the name
		// in its FileHolder tag.
		for (int i = 0; i < list.getChildCount(); i++) {
			Object holder = list.getChildAt(i).getTag();
			if (holder instanceof FileHolder && ((FileHolder) holder).name.equals(name)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + name);
	}

	private static void tap(LocalSearchActivity activity, String name) {
		// Drawing before the click gives the list its rows; drawing after lays out what the click
		// loaded.
		draw(activity);
		View row = row(activity.listView, name);
		activity.listView.performItemClick(row, activity.listView.getPositionForView(row), 0);
		draw(activity);
	}

	private static void waitForScan(final LocalSearchActivity activity) throws Exception {
		// The progress dialog shows while the scan runs, and its closing marks the scan's end.
		await(() -> !activity.progressDialog.isShowing());
		draw(activity);
	}

	@Test
	public void tickedFilesBecomeBooksAndAnUntickedOneLeaves() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "下载");
		// Three text files and an EPUB, one a level down in 更多; 旧.txt is shelved already.
		new File(folder, "更多").mkdirs();
		new File(folder, "安.txt").createNewFile();
		new File(folder, "旧.txt").createNewFile();
		new File(folder, "更多/二.txt").createNewFile();
		epub(new File(folder, "聊斋.epub"));
		shelve(new File(folder, "旧.txt").getPath(), "旧", "不详");
		sortByName();
		HomeScreenActivity home = start(launcher());
		// With one book shelved in name order, position 1 is the add cell.
		press(shelf(home), 1, 50);
		Intent intent = shadowOf(home).getNextStartedActivity();
		LocalSearchActivity search = Robolectric.buildActivity(LocalSearchActivity.class, intent).setup().get();

		tap(search, "下载");
		// A file already on the shelf comes up ticked when its folder opens.
		assertTrue(((FileHolder) row(search.listView, "旧.txt").getTag()).checkBox.isChecked());
		// 安 and 聊斋 get ticked, and the tap on 旧.txt unticks it. Taps on files keep the list in the
		// same folder, as the path check shows.
		tap(search, "安.txt");
		tap(search, "聊斋.epub");
		tap(search, "旧.txt");
		assertEquals(folder.getPath(), search.pathView.getText().toString());

		// a scan after ticking still looks through the folder
		search.findViewById(R.id.local_search_menu_scan).performClick();
		waitForScan(search);
		// Four books: the three .txt files, including the one in 更多, and the EPUB. A nonempty
		// result hides the empty notice.
		assertEquals(4, search.bookAdapter.getCount());
		assertEquals(View.GONE, search.shieldImage.getVisibility());

		// Adding finishes the import screen. The shelf then holds the two ticked files, drops the
		// unticked 旧 and leaves out 二.txt, which was found but never ticked.
		search.findViewById(R.id.local_search_menu_add).performClick();
		await(search::isFinishing);
		GridView shelf = shelf(home);
		assertEquals(Arrays.asList("安", "聊斋", null), names(shelf));
		Bookcase epub = (Bookcase) shelf.getItemAtPosition(1);
		// The author comes from the EPUB's dc:creator.
		assertEquals("蒲松龄", epub.author);
		final ImageView cover = (ImageView) shelf.getChildAt(1).findViewById(R.id.bookcaseAll_Cover_img);
		// The cover loads later, so each round redraws the grid until the cell shows a bitmap of
		// COVER_COLOUR at its centre pixel.
		await(() -> {
			draw(home);
			return cover.getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(15, 20) == COVER_COLOUR;
		});
	}

	@Test
	public void theEmptyNoticeLeavesWhenTheListChanges() throws Exception {
		// 空 holds only the empty folder 里面, so a scan finds no book.
		new File(Environment.getExternalStorageDirectory(), "空/里面").mkdirs();
		HomeScreenActivity home = start(launcher());
		// With an empty shelf, position 0 is the add cell.
		press(shelf(home), 0, 50);
		LocalSearchActivity search = Robolectric.buildActivity(LocalSearchActivity.class,
				shadowOf(home).getNextStartedActivity()).setup().get();
		tap(search, "空");

		search.findViewById(R.id.local_search_menu_scan).performClick();
		waitForScan(search);
		// The notice shows for the empty result, and back to the folder listing hides it again.
		assertEquals(View.VISIBLE, search.shieldImage.getVisibility());
		key(search, KeyEvent.KEYCODE_BACK);
		assertEquals(View.GONE, search.shieldImage.getVisibility());
		assertEquals(1, search.bookAdapter.getCount());

		// a search that finds nothing, then the path header back to the parent folder
		search.keywordInput.setText("无");
		search.findViewById(R.id.localSearchBut).performClick();
		waitForScan(search);
		assertEquals(View.VISIBLE, search.shieldImage.getVisibility());
		search.listView.getChildAt(0).performClick();
		draw(search);
		assertEquals(View.GONE, search.shieldImage.getVisibility());
		assertEquals(Environment.getExternalStorageDirectory().getPath(), search.pathView.getText().toString());

		// back walks up the folders, and from the top one leaves the screen
		for (String folder : search.currentPath.split("/")) {
			key(search, KeyEvent.KEYCODE_BACK);
		}
		assertTrue(search.isFinishing());
	}
}
