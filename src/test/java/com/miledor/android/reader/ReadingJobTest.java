/*
 * Robolectric tests with native graphics of ReaderActivity reading books from the shelf. The books
 * are plain text in GBK or UTF-8, an EPUB archive built on the fly, and online book 1001, whose
 * chapters come from the loopback BookServer. Local files are written to a TemporaryFolder and
 * shelved, controller starts the reader with the bookcase id as its intent action, and open waits
 * for the reading board with no dialog before it draws. Tests turn pages with taps, drags and
 * keys, and they use the reading menu, the chapter list and bookmarks. page(activity) is checked
 * against the source text, since pages read in order must be consecutive slices of it.
 */
package com.miledor.android.reader;

import static com.miledor.android.reader.Screens.pager;
import static com.miledor.android.reader.Screens.page;
import static com.miledor.android.reader.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.draw;
import static com.miledor.android.reader.Screens.idle;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.pojo.ReaderSettings;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringUtils;
import com.miledor.stub.BookServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The reading job, from a book on the shelf opened in ReaderActivity to the pages on its board.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingJobTest {
	/**
	 * Book files are written here and deleted after each test, while the shelf keeps only their
	 * paths.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String CHAPTER_2 = "第二章 下山";

	@Before
	public void freshShelf() throws Exception {
		FreshProcess.openDatabase();
	}

	/** A novel of two chapters, each longer than a page. */
	private static String novel() {
		// The chapter heads sit on their own lines ahead of 30 paragraphs each, with CRLF endings
		// that the first page is expected to keep.
		StringBuilder text = new StringBuilder("第一章 上山\r\n");
		for (int i = 1; i <= 30; i++) {
			text.append("　　他往山上走了第").append(i).append("里路，路边的松树一棵比一棵高。\r\n");
		}
		text.append(CHAPTER_2).append("\r\n");
		for (int i = 1; i <= 30; i++) {
			text.append("　　他往山下走了第").append(i).append("里路。\r\n");
		}
		return text.toString();
	}

	private int shelve(String name, byte[] content) throws IOException {
		File file = tmp.newFile(name);
		FileOutputStream out = new FileOutputStream(file);
		out.write(content);
		out.close();
		// The path given first, with 0 for the numbers, makes this a local file book rather than
		// an online one.
		return BookDao.getInstance().addBookcase(new Bookcase(file.getPath(), 0, "上山下山", "老王", 0));
	}

	private static boolean dialogShowing() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A null latest dialog counts as none showing.
		return dialog != null && dialog.isShowing();
	}

	private static ActivityController<ReaderActivity> controller(int bookId) {
		// The reader takes the bookcase id as the intent's action string, not as an extra.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class)
				.setAction(String.valueOf(bookId));
		return Robolectric.buildActivity(ReaderActivity.class, intent).setup();
	}

	private static ReaderActivity open(final ActivityController<ReaderActivity> controller) throws Exception {
		final ReaderActivity activity = controller.get();
		await(new Screens.Condition() {
			public boolean holds() {
				// The loading dialog must be gone too, so a test starts from the finished first
				// page.
				return activity.getReadingBoard() != null && !dialogShowing();
			}
		});
		draw(activity);
		return activity;
	}

	/**
	 * Positions are shares of the board's size, so 0.9 of the width turns forward, 0.1 turns back
	 * and 0.5 hits the middle, which closes a panel or stops auto scroll in the tests.
	 */
	private static void tap(ReaderActivity activity, float xShare, float yShare) {
		View board = activity.getReadingBoard();
		float x = board.getWidth() * xShare;
		float y = board.getHeight() * yShare;
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// Down and up 50 ms apart at the same point keep the gesture a tap, and draw shows the
		// result before the page is read.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		draw(activity);
	}

	private static void key(ReaderActivity activity, int code) {
		// A down and then an up event, as a real key press sends them, followed by a draw so the
		// page reflects the key.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		draw(activity);
	}

	/** The menu key shows the reading menu; then one of its buttons is pressed. */
	private static void menu(ReaderActivity activity, int button) {
		key(activity, KeyEvent.KEYCODE_MENU);
		// Fails early if the menu key did not open the menu, before a button on a hidden menu is
		// clicked.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.readingMenu).getVisibility());
		activity.findViewById(button).performClick();
		draw(activity);
	}

	@Test
	public void aTextBookOnTheShelfOpensAtItsFirstPage() throws Exception {
		String text = novel();
		// The file is stored in GBK with no charset given to the shelf entry, and the first page
		// must still match the text.
		int id = shelve("novel.txt", text.getBytes("GBK"));

		ReaderActivity activity = open(controller(id));

		assertTrue(page(activity).startsWith("第一章 上山\r\n　　他往山上走了第1里路"));
		// The first page must be a prefix of the source, CRLFs included.
		assertTrue(text.startsWith(page(activity)));
		assertEquals("第一章 上山", text(activity, R.id.chapterTitle));
		// The progress reads 0.00% at the first page.
		assertEquals("0.00%", text(activity, R.id.progressInPercentage));
		// The chapters found in the file are kept for the chapter list.
		List chapters = BookDao.getInstance().getChapters(id);
		// Two chapter rows, because the file holds two chapter heads.
		assertEquals(2, chapters.size());
		assertEquals(CHAPTER_2, ((ReadRecord) chapters.get(1)).bookName);
	}

	private static void drag(ReaderActivity activity, float fromShare, float toShare) {
		View board = activity.getReadingBoard();
		float y = board.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, board.getWidth() * fromShare, y, 0));
		for (int i = 1; i <= 5; i++) {
			// Five moves spaced evenly across the middle of the board, 100 ms apart, then the up
			// at 1000 ms; from 0.8 to 0.2 the moves pass 0.68, 0.56, 0.44, 0.32 and 0.2 of the
			// width.
			float x = board.getWidth() * (fromShare + (toShare - fromShare) * i / 5);
			activity.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 100, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, board.getWidth() * toShare, y, 0));
		draw(activity);
	}

	@Test
	public void pagesTurnWithTapsDragsAndVolumeKeys() throws Exception {
		String text = novel();
		ReaderActivity activity = open(controller(shelve("novel.txt", text.getBytes("UTF-8"))));
		String first = page(activity);

		tap(activity, 0.9f, 0.5f);
		String second = page(activity);
		// The pages joined in order must stay a prefix of the text, so no text is skipped or
		// repeated across a turn.
		assertTrue(text.startsWith(first + second));
		assertFalse(text(activity, R.id.progressInPercentage).equals("0.00%"));

		drag(activity, 0.8f, 0.2f);
		String third = page(activity);
		assertTrue(text.startsWith(first + second + third));

		key(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertTrue(text.startsWith(first + second + third + page(activity)));
		// The steps back undo the forward ones in reverse, with a key, a rightward drag and a left
		// tap, returning to the third, second and first page.
		key(activity, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(third, page(activity));
		drag(activity, 0.2f, 0.8f);
		assertEquals(second, page(activity));
		tap(activity, 0.1f, 0.5f);
		assertEquals(first, page(activity));
	}

	@Test
	public void theReadingMenuSetsTextSizeThemeNightModeAndAutoScrollAndKeepsThem() throws Exception {
		ReaderActivity activity = open(controller(shelve("novel.txt", novel().getBytes("UTF-8"))));
		// The same settings object the reader uses, so the asserts below see each change as it
		// happens.
		ReaderSettings settings = activity.readerSettings;
		int size = settings.textSize;
		int before = page(activity).length();
		// The first theme's text colour, dimmed, is the status bar's.
		assertEquals(0x992B2B2B, ((TextView) activity.findViewById(R.id.chapterTitle)).getCurrentTextColor());

		menu(activity, R.id.readingMenuFont);
		assertEquals(View.GONE, activity.findViewById(R.id.readingMenu).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.readingFontPanel).getVisibility());
		assertEquals(String.valueOf(size), text(activity, R.id.readingFontSize));
		activity.findViewById(R.id.readingFontLarger).performClick();
		draw(activity);
		// Larger adds 2 to the size, so the same page holds fewer characters than before.
		assertEquals(size + 2, settings.textSize);
		assertEquals(String.valueOf(size + 2), text(activity, R.id.readingFontSize));
		assertTrue(page(activity).length() < before);

		// Back closes the panel and shows the menu again.
		key(activity, KeyEvent.KEYCODE_BACK);
		assertEquals(View.GONE, activity.findViewById(R.id.readingFontPanel).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.readingMenu).getVisibility());
		activity.findViewById(R.id.readingMenuTheme).performClick();
		// readingTheme1 sets index 1, and the status text colour changes to match it.
		activity.findViewById(R.id.readingTheme1).performClick();
		draw(activity);
		assertEquals(1, settings.colorSchemeIndex);
		assertEquals(0x991E3A1E, ((TextView) activity.findViewById(R.id.chapterTitle)).getCurrentTextColor());
		// A tap in the middle closes the theme panel.
		tap(activity, 0.5f, 0.5f);
		assertEquals(View.GONE, activity.findViewById(R.id.readingThemePanel).getVisibility());

		menu(activity, R.id.readingMenuNight);
		assertTrue(settings.nightMode);
		// Night mode sets a status colour of its own.
		assertEquals(0x99434343, ((TextView) activity.findViewById(R.id.chapterTitle)).getCurrentTextColor());

		SharedPreferences prefs = activity.getSharedPreferences("RreaderSetting", 0);
		// All three choices are already in RreaderSetting under these keys, with no save step in
		// the test.
		assertEquals(size + 2, prefs.getInt("textSize", 0));
		assertEquals(1, prefs.getInt("colorSchemeIndex", 0));
		assertTrue(prefs.getBoolean("isNightMode", false));

		String page = page(activity);
		// The page changes without any turn, because menu() draws after the click and auto scroll
		// has moved the text by then.
		menu(activity, R.id.readingMenuAutoScroll);
		assertTrue(activity.getReadingBoard().isAutoScrolling());
		assertFalse(page.equals(page(activity)));
		tap(activity, 0.5f, 0.5f);
		assertFalse(activity.getReadingBoard().isAutoScrolling());
	}

	@Test
	public void aChapterPickedInTheChapterListOpensAtItsTitle() throws Exception {
		ReaderActivity activity = open(controller(shelve("novel.txt", novel().getBytes("UTF-8"))));

		menu(activity, R.id.readingMenuChapters);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ListView list = (ListView) dialog.findViewById(R.id.chapterListView);
		assertEquals(2, list.getAdapter().getCount());
		// Position 1 is the second chapter; the null view and id 1 are all the dialog list needs
		// to react.
		list.performItemClick(null, 1, 1);
		draw(activity);

		assertFalse(dialog.isShowing());
		// The picked chapter opens with its title at the top of the page.
		assertTrue(page(activity).startsWith(CHAPTER_2));
		assertEquals(CHAPTER_2, text(activity, R.id.chapterTitle));
	}

	@Test
	public void aBookmarkIsSavedListedAndOpened() throws Exception {
		ReaderActivity activity = open(controller(shelve("novel.txt", novel().getBytes("UTF-8"))));
		// The mark is placed on the second page, and volume up then leaves it, so opening the
		// bookmark has to move back.
		key(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		String marked = page(activity);

		menu(activity, R.id.readingMenuBookmark);
		assertEquals("已添加书签", ShadowToast.getTextOfLatestToast());
		key(activity, KeyEvent.KEYCODE_VOLUME_UP);

		menu(activity, R.id.readingMenuChapters);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.bookmarkTextMenu).performClick();
		ListView bookmarks = (ListView) dialog.findViewById(R.id.bookmarkListView);
		assertEquals(View.VISIBLE, bookmarks.getVisibility());
		assertEquals(1, bookmarks.getAdapter().getCount());
		View row = bookmarks.getAdapter().getView(0, null, bookmarks);
		String excerpt = ((TextView) row.findViewById(R.id.bookmarkTitle)).getText().toString();
		// The marked page, with runs of whitespace and ideographic spaces collapsed to one space
		// and trimmed, must begin with the excerpt shown in the row.
		assertTrue(marked.replaceAll("[\\s\u3000]+", " ").trim().startsWith(excerpt));
		// One or two digits with no leading zero and no decimals, so 7% and 42% match while 0% and
		// 100% do not.
		assertTrue(((TextView) row.findViewById(R.id.bookmarkPercentage)).getText().toString().matches("[1-9]\\d?%"));

		bookmarks.performItemClick(row, 0, 0);
		draw(activity);
		// Opening the bookmark shows the page that was marked.
		assertEquals(marked, page(activity));
	}

	@Test
	public void readingProgressIsKeptWhenTheBookIsLeftAndOpenedAgain() throws Exception {
		int id = shelve("novel.txt", novel().getBytes("GBK"));
		ActivityController<ReaderActivity> controller = controller(id);
		ReaderActivity activity = open(controller);
		key(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		// Two turns put the reader on the third page before it is left.
		key(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		String left = page(activity);
		// Pause and stop are where the reader saves its place; the bookcase row is read back right
		// after.
		controller.pause().stop();

		Bookcase saved = BookDao.getInstance().getBookcase(id);
		// The saved begin position is the pager's current one, and it is what reopening uses to
		// show the same page.
		assertEquals(pager(activity).getBeginPosition(), saved.readingBeginPosition);
		assertTrue(saved.readingProgress > 0);

		ReaderActivity again = open(controller(id));
		assertEquals(left, page(again));
	}

	private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
		zip.putNextEntry(new ZipEntry(name));
		zip.write(text.getBytes("UTF-8"));
		// Each entry is written as UTF-8 and closed before the next one begins.
		zip.closeEntry();
	}

	private static String xhtml(String heading, String paragraph, int count) {
		StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><html><head>"
				+ "<link rel=\"stylesheet\" href=\"style.css\"/></head><body><h1>" + heading + "</h1>");
		for (int i = 1; i <= count; i++) {
			// Each paragraph ends in its number, so with count 3 the paragraphs end in 1, 2 and 3.
			body.append("<p>").append(paragraph).append(i).append("</p>");
		}
		return body.append("</body></html>").toString();
	}

	/** An EPUB of two pages in its spine, named by its NCX. */
	static File epub(File file, int paragraphs) throws IOException {
		// container.xml points to OEBPS/content.opf, whose spine lists c1 and then c2; the NCX
		// gives their titles, and the entry for c2 carries a #top fragment.
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
		entry(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container><rootfiles>"
				+ "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>"
				+ "</rootfiles></container>");
		entry(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\""
				+ " xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata><dc:title>西游记</dc:title>"
				+ "<dc:creator>吴承恩</dc:creator></metadata><manifest>"
				+ "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
				+ "<item id=\"css\" href=\"style.css\" media-type=\"text/css\"/>"
				+ "<item id=\"c1\" href=\"text/c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
				+ "<item id=\"c2\" href=\"text/c2.xhtml\" media-type=\"application/xhtml+xml\"/>"
				+ "</manifest><spine toc=\"ncx\"><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
		entry(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\">"
				+ "<navMap><navPoint id=\"n1\" playOrder=\"1\"><navLabel><text>第一回 灵根育孕</text></navLabel>"
				+ "<content src=\"text/c1.xhtml\"/></navPoint>"
				+ "<navPoint id=\"n2\" playOrder=\"2\"><navLabel><text>第二回 悟彻菩提</text></navLabel>"
				+ "<content src=\"text/c2.xhtml#top\"/></navPoint></navMap></ncx>");
		entry(zip, "OEBPS/style.css", "p { text-indent: 2em; }");
		entry(zip, "OEBPS/text/c1.xhtml", xhtml("第一回", "花果山上有一块仙石，石上生出一只石猴，这是第", paragraphs));
		entry(zip, "OEBPS/text/c2.xhtml", xhtml("第二回", "猴王拜师学艺，这是第", paragraphs));
		zip.close();
		return file;
	}

	@Test
	public void anEpubShowsItsChaptersInSpineOrderWithTheirTitles() throws Exception {
		// Three paragraphs per chapter, so the whole first chapter fits on its first page.
		File file = epub(tmp.newFile("xiyouji.epub"), 3);
		int id = BookDao.getInstance().addBookcase(new Bookcase(file.getPath(), 0, "西游记", "吴承恩", 0));

		ReaderActivity activity = open(controller(id));
		// The h1 becomes its own indented paragraph, and the stylesheet adds no text of its own.
		assertEquals("　　第一回\n　　花果山上有一块仙石，石上生出一只石猴，这是第1\n"
				+ "　　花果山上有一块仙石，石上生出一只石猴，这是第2\n"
				+ "　　花果山上有一块仙石，石上生出一只石猴，这是第3", page(activity));
		assertEquals("第一回 灵根育孕", text(activity, R.id.chapterTitle));

		key(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertTrue(page(activity).startsWith("　　第二回\n　　猴王拜师学艺"));
		assertEquals("第二回 悟彻菩提", text(activity, R.id.chapterTitle));
		// The progress reads 100.00% once the second and last spine item is open.
		assertEquals("100.00%", text(activity, R.id.progressInPercentage));

		List chapters = BookDao.getInstance().getChapters(id);
		assertEquals(2, chapters.size());
		assertEquals("第二回 悟彻菩提", ((ReadRecord) chapters.get(1)).bookName);
		// The note keeps the spine item's path without the NCX fragment #top.
		assertEquals("OEBPS/text/c2.xhtml", ((ReadRecord) chapters.get(1)).note);

		// a file that is no EPUB archive: the loading ends in the dialog that leaves the reader
		controller(shelve("坏.epub", "no archive".getBytes("UTF-8")));
		// The controller made above is not kept; the test only waits for the dialog whose message
		// contains the words checked here.
		await(() -> dialogShowing() && ((TextView) ShadowDialog.getLatestDialog().getWindow().getDecorView()
				.findViewWithTag("message")).getText().toString().contains("无法进入阅读"));
	}

	/** Book 1001 on the shelf with its three chapter rows as the server has them, none on the device. */
	private static int onlineBook(int readingChapterIndex) throws Exception {
		// Only BindException is swallowed, so other server start failures still fail the test.
		try {
			BookServer.start();
		} catch (BindException e) {
			// Another test process serves the same catalogue on this machine.
		}
		// The app learns that it is online from the connectivity broadcast.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// idle runs the looper so the connectivity broadcast is handled before the book is
		// shelved.
		idle();
		Bookcase book = new Bookcase("The Dragon of the Northern Sea", "Lin Feng", 1001, 2001, 1);
		// Set before addBookcase so that the stored row opens on this chapter.
		book.readingChapterIndex = readingChapterIndex;
		int id = BookDao.getInstance().addBookcase(book);
		JSONArray rows = new JSONArray();
		String[] names = { "Chapter 1 The Ice", "Chapter 2 The Egg", "Chapter 3 The Flight" };
		for (int sort = 1; sort <= 3; sort++) {
			rows.put(new JSONObject().put("name", names[sort - 1]).put("sort", sort).put("nid", 2001).put("gid", 1001)
					.put("url", "http://file.novelhub.example/txt/1001/" + sort + ".txt"));
		}
		BookDao.getInstance().saveChapterList(id, 1001, com.zalratec.book.ChapterInfo.parseChapterList(rows));
		return id;
	}

	/** The reader, once its page shows text and no dialog. */
	private static ReaderActivity paged(final ReaderActivity activity) throws Exception {
		await(new Screens.Condition() {
			public boolean holds() throws Exception {
				draw(activity);
				// Drawing on every poll lets the page fill once the chapter arrives, and the wait
				// also covers the fetch's dialog closing.
				return page(activity).length() > 0 && !dialogShowing();
			}
		});
		return activity;
	}

	@Test
	public void anOnlineChapterNotOnTheDeviceIsFetchedAndShown() throws Exception {
		int id = onlineBook(0);
		ReaderActivity activity = paged(open(controller(id)));

		assertEquals("　　The ice cracked under Ayan's boots.\n　　Below it something golden was breathing.",
				page(activity));
		// The chapter was fetched, shown with its title and written to the device as the chapter 0
		// file, which must hold at least 100 bytes.
		assertEquals("Chapter 1 The Ice", text(activity, R.id.chapterTitle));
		// The chapter stays on the device, where the chapter list marks it.
		assertTrue(new File(StorageUtils.getBookDir(id) + StringUtils.chapterFileName(0)).length() >= 100);
	}

	@Test
	public void anOnlineBookReopenedInItsLastChapterNotOnTheDeviceOpensOnIt() throws Exception {
		// Index 2 is the last of the three chapters, and none of them is on the device, so the
		// reader must fetch it when the book opens from the shelf.
		onlineBook(2);
		Screens.notFirstStart(RuntimeEnvironment.getApplication());
		HomeScreenActivity home = Screens.start(Screens.launcher());
		GridView shelf = (GridView) home.findViewById(R.id.bookcase_all_grid);
		shelf.performItemClick(shelf.getChildAt(0), 0, 0);
		ReaderActivity activity = paged(Screens.next(home, ReaderActivity.class));

		assertEquals("　　They rose over the grey water together.\n　　Behind them the village lit its lamps.", page(activity));
		// The failure toast must not appear, and the reader must stay open on the fetched last
		// chapter.
		assertFalse(ShadowToast.showedToast("阅读失败，无法处理书籍内容"));
		assertFalse(activity.isFinishing());
	}
}
