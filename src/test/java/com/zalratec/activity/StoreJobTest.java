/*
 * Drives the home screen's online store against the loopback book server, which starts once for
 * the class, and checks the ranks, categories, channels, search, the game page, a book's page, its
 * chapter list and the reader. Every test begins in onlinePage, which reopens the database, starts
 * the app as a later start, connects it and shows the online page. The helpers chain screens:
 * click presses a button and returns the activity it started, shown draws until a list has rows
 * and collects one text from each, and tapBook opens a row's book and checks its two ids.
 * dragonsPage, read and reader build on these to go from the hot rank's first book into the
 * reader.
 */
package com.zalratec.activity;

import static com.miledor.android.reader.Screens.next;
import static com.miledor.android.reader.Screens.text;
import static com.miledor.android.reader.Screens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.draw;
import static com.miledor.android.reader.Screens.key;
import static com.miledor.android.reader.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.reader.Screens;
import com.miledor.android.utils.StorageUtils;
import com.miledor.stub.BookServer;
import com.zalratec.book.ChapterInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The online store's jobs, from the home screen's online page against the loopback book server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobTest {
	/**
	 * The expected first title in several lists, and the book whose ids 1001 and 2001 the tests
	 * open.
	 */
	private static final String DRAGON = "The Dragon of the Northern Sea";

	/**
	 * Set again by onlinePage before each test, so every test navigates from a new home screen.
	 */
	private HomeScreenActivity home;

	@BeforeClass
	public static void startServer() throws Exception {
		BookServer.start();
	}

	/** A later start, online, on the home screen's online page. */
	@Before
	public void onlinePage() throws Exception {
		// Reopened before the app starts, so the shelf rows that the reading tests count come from
		// this database.
		FreshProcess.openDatabase();
		ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
		Screens.notFirstStart(app);
		home = Screens.start(Screens.launcher());
		Screens.connect(app);
		// The third radio button brings up the online page, and settle lets it lay out before any
		// test clicks its store buttons.
		home.findViewById(R.id.home_radio_button3).performClick();
		settle(home);
	}

	/**
	 * Clicks the button on from and returns the activity that the click started, cast to screen by
	 * next.
	 */
	private static <T extends Activity> T click(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		return next(from, screen);
	}

	/** Waits until the list is shown, then the texts of view id in its rows on the screen. */
	private static List<String> shown(final Activity activity, final ListView list, int id) throws Exception {
		// Rows arrive only after background loading, so each poll draws the screen and stops once
		// the list is visible with at least one child.
		await(() -> {
			draw(activity);
			return list.isShown() && list.getChildCount() > 0;
		});
		List<String> texts = new ArrayList<String>();
		// Reads only the rows laid out as children, not the whole adapter, and skips any child
		// without the id view, such as a footer, so the result can be shorter than getChildCount.
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView text = (TextView) list.getChildAt(i).findViewById(id);
			if (text != null) {
				texts.add(text.getText().toString());
			}
		}
		return texts;
	}

	/** Scrolls to the list's end; the text of its footer, if the end is still there. */
	private static String scrollToEnd(Activity activity, ListView list) {
		// Selecting the last position lays out the list's last row, and settle runs that layout
		// before the last child is read.
		list.setSelection(list.getCount() - 1);
		settle(activity);
		// Gives null when the last child has no search_footer_text view, which happens when the
		// list ends in an ordinary book row.
		TextView footer = (TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.search_footer_text);
		return footer == null ? null : footer.getText().toString();
	}

	/** Taps the row at position; the book's page that it opens, asserted to be for gid and nid. */
	private static NewBookInfoActivity tapBook(Activity activity, ListView list, int position, long gid, long nid) {
		// performItemClick needs the child view, whose index is the adapter position minus the
		// first visible position; for example, position 1 with row 0 first on screen is child 1.
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
		NewBookInfoActivity book = next(activity, NewBookInfoActivity.class);
		// The opened page must carry gid as bookNo and nid as outBookNo, for example 1001 and 2001
		// for DRAGON.
		assertEquals(gid, book.bookNo);
		assertEquals(nid, book.outBookNo);
		return book;
	}

	/** The list on the pager's page now on the screen. */
	private static ListView shownPage(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			// A ViewPager lays its pages side by side and scrolls to the current one, so the page
			// on screen is the child whose left edge equals getScrollX.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				return (ListView) pager.getChildAt(i).findViewById(R.id.listView);
			}
		}
		// Thrown when no child starts at the scroll offset, for instance while the pager is still
		// between pages.
		throw new AssertionError("no page on the screen");
	}

	@Test
	public void eachRankListsItsBooksAndScrollingLoadsTheNextPage() throws Exception {
		NewOnlineTopicActivity ranks = click(home, R.id.online_rank, NewOnlineTopicActivity.class);
		int[] buttons = { R.id.rank_hot, R.id.rank_new, R.id.rank_click, R.id.rank_collect };
		// The first titles follow the order of buttons: hot and click start with DRAGON, while new
		// and collect start with the sword book.
		String[] firsts = { DRAGON, "Sword of the Silent Sea", DRAGON, "Sword of the Silent Sea" };
		for (int i = 0; i < buttons.length; i++) {
			final NewOnlineTopicListActivity rank = click(ranks, buttons[i], NewOnlineTopicListActivity.class);
			assertEquals(firsts[i], shown(rank, rank.listView, R.id.noticeInfoBookName).get(0));
			// 21 rows are the first page's 20 books and one footer row; with the client test's 4
			// books on page two, the count becomes 20 + 4 + 1 = 25.
			assertEquals(21, rank.listView.getCount());
			scrollToEnd(rank, rank.listView);
			// The second page loads in the background, so the count is polled instead of being
			// read right after the scroll.
			await(() -> rank.listView.getCount() == 25);
			// At 25 rows no further page exists, so the footer now shows its end-of-list text.
			assertEquals("已到最后一页", scrollToEnd(rank, rank.listView));
		}
	}

	@Test
	public void aCategorysThreePagesEachListItsBooks() throws Exception {
		NewOnlineTypeActivity categories = click(home, R.id.online_type, NewOnlineTypeActivity.class);
		NewOnlineTypeListActivity category = click(categories, R.id.online_sort_1, NewOnlineTypeListActivity.class);
		// Sort button 1 opens the category whose title the header shows.
		assertEquals("玄幻", text(category, R.id.header_title));
		int[] tabs = { R.id.tv_tab_meinv, R.id.tv_tab_luoli, R.id.tv_tab_qiche };
		List<List<String>> pages = Arrays.asList(Arrays.asList(DRAGON, "月下青云", "Sword of the Silent Sea"),
				Arrays.asList("Sword of the Silent Sea", "月下青云", DRAGON),
				Arrays.asList(DRAGON, "Sword of the Silent Sea", "月下青云"));
		// Each tab moves the pager to a different page, and settle lets the move finish so that
		// shownPage finds that page's list and not the previous one.
		for (int i = 0; i < tabs.length; i++) {
			category.findViewById(tabs[i]).performClick();
			settle(category);
			ListView list = shownPage(category.pager);
			// Compares only the first three names, because each page can hold more rows than that.
			assertEquals(pages.get(i), shown(category, list, R.id.noticeInfoBookName).subList(0, 3));
		}
		// Position 1 on the third tab's list is the sword book, so the page it opens must carry
		// 1002 and 2002.
		tapBook(category, shownPage(category.pager), 1, 1002, 2002);
	}

	@Test
	public void aChannelListsItsBooks() throws Exception {
		NewOnlineChannelActivity channel = click(home, R.id.online_boy, NewOnlineChannelActivity.class);
		assertEquals("男生区", text(channel, R.id.header_title));
		// The channel's pager shows one list; its first three rows are checked before the cover
		// and paging cases reuse it.
		ListView list = shownPage(channel.viewPager);
		assertEquals(Arrays.asList(DRAGON, "Sword of the Silent Sea", "Sea Road 1"),
				shown(channel, list, R.id.noticeInfoBookName).subList(0, 3));
		tapBook(channel, list, 0, 1001, 2001);

		// a row that shows another book before its cover download ends keeps that book's cover
		File dragonCover = new File(StorageUtils.getCacheDir(), "cover_1001.jpg");
		// Cached covers are named by gid, so 1001 is the dragon book and 1002 is the sword book.
		File swordCover = new File(StorageUtils.getCacheDir(), "cover_1002.jpg");
		// Both files must be cached before the test changes them, so that the row loads below
		// start from known files.
		await(() -> dragonCover.length() > 0 && swordCover.length() > 0);
		// Deleting the dragon's cover makes the next getView for position 0 download it again, so
		// a download is still running when the row is reused.
		dragonCover.delete();
		// The sword cover is overwritten with a magenta PNG so that one pixel shows which cover
		// the row finally displays.
		Bitmap sword = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		sword.eraseColor(Color.MAGENTA);
		try (FileOutputStream out = new FileOutputStream(swordCover)) {
			sword.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// A new row for position 0, the dragon book, starts that cover download.
		View row = list.getAdapter().getView(0, null, list);
		// waits without running the main thread, so the download's message stays queued
		for (int i = 0; i < 750 && dragonCover.length() == 0; i++) {
			// Gives the download up to 750 × 20 ms, which is 15 s, to write the dragon's file.
			Thread.sleep(20);
		}
		// An extra 300 ms after the file appears lets the download post its result before the row
		// is reused for another book.
		Thread.sleep(300);
		// Binds the same row to position 1, the sword book, while the dragon download's message
		// still waits on the main thread.
		list.getAdapter().getView(1, row, list);
		// Running the main thread now delivers the old dragon result, and the row must still keep
		// the sword's magenta cover.
		Screens.idle();
		ImageView cover = (ImageView) row.findViewById(R.id.noticeInfoBookCover);
		// (4, 4) falls inside the 8 × 8 bitmap, so any pixel there shows the magenta fill.
		assertEquals(Color.MAGENTA, ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(4, 4));

		// a next page that fails to come is asked for again at the list's next end
		final int count = list.getCount();
		// With DOWN set the server fails the next page, and the test waits until the channel query
		// it logged asked for page 2.
		System.setProperty(BookServer.DOWN, "1");
		try {
			scrollToEnd(channel, list);
			await(() -> "2".equals(BookServer.lastQuery("channel").get("page")));
		} finally {
			// Cleared in finally, so a timed-out wait does not leave the server failing in later
			// tests.
			System.clearProperty(BookServer.DOWN);
		}
		// The retry happens only when the list reaches its end again, so each poll scrolls to the
		// top and back to the end until the count grows.
		await(() -> {
			list.setSelection(0);
			settle(channel);
			scrollToEnd(channel, list);
			return list.getCount() > count;
		});
	}

	@Test
	public void aTypedOrTappedKeywordListsItsBooksAndAnEmptyOneDoesNotSearch() throws Exception {
		final NewOnlineSearchActivity search = click(home, R.id.online_search, NewOnlineSearchActivity.class);
		// This keyword matches a single book, so the whole list is compared and not only its first
		// rows.
		search.input.setText("青云");
		search.searchButton.performClick();
		assertEquals(Arrays.asList("月下青云"), shown(search, search.listView, R.id.noticeInfoBookName));
		tapBook(search, search.listView, 0, 1005, 2005);

		// Back from the book page returns to search, and each poll draws the screen and collects
		// the visible keyword views whose text is Sea.
		key(search, KeyEvent.KEYCODE_BACK);
		final List<View> words = new ArrayList<View>();
		await(() -> {
			draw(search);
			for (int i = 0; i < search.keywordsFlow.getChildCount(); i++) {
				View word = search.keywordsFlow.getChildAt(i);
				if (word.isShown() && "Sea".equals(((TextView) word).getText().toString())) {
					words.add(word);
				}
			}
			return !words.isEmpty();
		});
		// Tapping the word copies it into the input and runs the search, as the next two
		// assertions show.
		words.get(0).performClick();
		assertEquals("Sea", search.input.getText().toString());
		assertEquals(Arrays.asList(DRAGON, "Letters from the Sea", "Sword of the Silent Sea"),
				shown(search, search.listView, R.id.noticeInfoBookName).subList(0, 3));

		key(search, KeyEvent.KEYCODE_BACK);
		// A single space counts as empty, so no search starts; the keywords stay visible and the
		// list and progress views stay hidden.
		search.input.setText(" ");
		search.searchButton.performClick();
		settle(search);
		assertTrue(search.keywordsFlow.isShown());
		assertFalse(search.listView.isShown());
		assertFalse(search.progressView.isShown());
	}

	@Test
	public void theGameCentreLoadsItsSignedPageAndBackLeavesIt() throws Exception {
		NewWebBrowserActivity game = click(home, R.id.online_game, NewWebBrowserActivity.class);
		assertEquals("游戏中心", text(game, R.id.header_title));
		// The address the WebView last loaded, read through its Robolectric shadow.
		String url = shadowOf(game.webView).getLastLoadedUrl();
		assertTrue(url, url.startsWith("http://portal.example/game.jsp?uid="));
		// Fetches that address outside the WebView to show that the server serves it: status 200
		// and a page titled game.jsp.
		HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(200, page.getResponseCode());
		InputStream in = page.getInputStream();
		String html = new String(in.readAllBytes(), "UTF-8");
		in.close();
		assertTrue(html, html.contains("<title>game.jsp</title>"));

		// Back finishes the activity itself and does not go back through the WebView's history.
		key(game, KeyEvent.KEYCODE_BACK);
		assertTrue(game.isFinishing());
	}

	/** The hot rank's first book, tapped: its page, loaded. */
	private NewBookInfoActivity dragonsPage() throws Exception {
		NewOnlineTopicActivity ranks = click(home, R.id.online_rank, NewOnlineTopicActivity.class);
		NewOnlineTopicListActivity rank = click(ranks, R.id.rank_hot, NewOnlineTopicListActivity.class);
		assertEquals(DRAGON, shown(rank, rank.listView, R.id.noticeInfoBookName).get(0));
		final NewBookInfoActivity book = tapBook(rank, rank.listView, 0, 1001, 2001);
		// The page's details load in the background, so it counts as loaded once contentView is
		// shown.
		await(() -> {
			draw(book);
			return book.contentView.isShown();
		});
		return book;
	}

	@Test
	public void aTappedBookShowsItsPageAndARecommendationOpensItsOwn() throws Exception {
		NewBookInfoActivity book = dragonsPage();
		assertEquals(DRAGON, text(book, R.id.book_name));
		assertEquals("作者: Lin Feng", text(book, R.id.book_author));
		assertEquals("A fisherman's son finds a dragon's egg in the ice of the northern sea.", text(book, R.id.book_intro));
		assertEquals("最新章节: Chapter 3 The Flight", text(book, R.id.book_last_chapter));
		// The first recommendation row shows the latest chapter of that book as its intro.
		assertEquals(Arrays.asList("最新章节:第二章 拜师"), shown(book, book.listView, R.id.noticeInfoBookIntro).subList(0, 1));
		assertEquals("月下青云", shown(book, book.listView, R.id.noticeInfoBookName).get(0));
		// The first recommendation is the same book that search opens, 1005 and 2005.
		tapBook(book, book.listView, 0, 1005, 2005);
	}

	private static ReaderActivity reader(Activity from) throws Exception {
		final ReaderActivity reader = next(from, ReaderActivity.class);
		await(() -> {
			draw(reader);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// The reader is ready once its page has text and no dialog is showing; before that,
			// the text may not be final.
			return page(reader).length() > 0 && (dialog == null || !dialog.isShowing());
		});
		return reader;
	}

	/** The book's rows on the shelf. */
	private static List<Bookcase> shelved(long gid) {
		List<Bookcase> rows = new ArrayList<Bookcase>();
		// Checks every shelf row for a matching bookNo, so a duplicate added by a second Read
		// would show up as a list of two.
		for (Object row : BookDao.getInstance().queryBookcases("_id")) {
			if (((Bookcase) row).bookNo == gid) {
				rows.add((Bookcase) row);
			}
		}
		return rows;
	}

	/** Read on the book's page: the reader that it opens. */
	private static ReaderActivity read(final NewBookInfoActivity book) throws Exception {
		// The reader starts after background work, so the test waits until a started activity is
		// queued and only then picks it up.
		book.findViewById(R.id.book_read).performClick();
		await(() -> shadowOf(book).peekNextStartedActivity() != null);
		return reader(book);
	}

	@Test
	public void readAddsTheBookWithItsChaptersOnceAndOpensTheReader() throws Exception {
		NewBookInfoActivity book = dragonsPage();
		ReaderActivity reader = read(book);
		List<Bookcase> rows = shelved(1001);
		assertEquals(1, rows.size());
		assertEquals(1, rows.get(0).sourceFlag);
		// The reader's intent carries the shelf row id as its action string.
		assertEquals(String.valueOf(rows.get(0).id), reader.getIntent().getAction());
		List<String> chapters = new ArrayList<String>();
		for (Object chapter : BookDao.getInstance().getChapters(rows.get(0).id)) {
			chapters.add(((ReadRecord) chapter).bookName);
		}
		// Each chapter record keeps its chapter title in bookName.
		assertEquals(Arrays.asList("Chapter 1 The Ice", "Chapter 2 The Egg", "Chapter 3 The Flight"), chapters.subList(0, 3));
		// Each paragraph of the first chapter starts with two ideographic spaces.
		assertEquals("　　The ice cracked under Ayan's boots.\n　　Below it something golden was breathing.", page(reader));
		assertEquals("Chapter 1 The Ice", text(reader, R.id.chapterTitle));

		// A second Read reuses the same shelf row, with the same id and still a single row.
		assertEquals(String.valueOf(rows.get(0).id), read(book).getIntent().getAction());
		assertEquals(1, shelved(1001).size());
	}

	@Test
	public void theChapterListShowsTheBooksChapters() throws Exception {
		NewBookInfoActivity book = dragonsPage();
		NewOnlineChapterActivity chapters = click(book, R.id.book_chapters, NewOnlineChapterActivity.class);
		assertEquals(Arrays.asList("Chapter 3 The Flight", "Chapter 2 The Egg", "Chapter 1 The Ice"),
				shown(chapters, chapters.listView, R.id.chapterName));
	}

	@Test
	public void pastTheLastChapterTheServerHasTheFailureShowsAndThePageStays() throws Exception {
		// On the shelf from before, with a fourth chapter that the server no longer has.
		int id = BookDao.getInstance().addBookcase(new Bookcase(DRAGON, "Lin Feng", 1001, 2001, 1));
		// Chapter rows in the server's JSON shape; sort runs from 1 to 4 and indexes names from 0,
		// so sort 4 is Chapter 4, which the server does not have.
		JSONArray rows = new JSONArray();
		String[] names = { "Chapter 1 The Ice", "Chapter 2 The Egg", "Chapter 3 The Flight", "Chapter 4 The Storm" };
		for (int sort = 1; sort <= names.length; sort++) {
			rows.put(new JSONObject().put("name", names[sort - 1]).put("sort", sort).put("nid", 2001).put("gid", 1001)
					.put("url", "http://file.novelhub.example/txt/1001/" + sort + ".txt"));
		}
		// Saved under the new shelf id, so Read finds the book already shelved with four chapters.
		BookDao.getInstance().saveChapterList(id, 1001, ChapterInfo.parseChapterList(rows));
		final ReaderActivity reader = read(dragonsPage());

		// Two volume-down presses turn from chapter 1 to chapter 3, and each press waits until the
		// title has changed.
		for (final String chapter : new String[] { names[1], names[2] }) {
			key(reader, KeyEvent.KEYCODE_VOLUME_DOWN);
			await(() -> {
				draw(reader);
				return chapter.equals(text(reader, R.id.chapterTitle));
			});
		}
		String last = page(reader);
		// A third press asks for chapter 4; after the failure toast, the page text and the title
		// must still be chapter 3's.
		key(reader, KeyEvent.KEYCODE_VOLUME_DOWN);
		await(() -> {
			draw(reader);
			return "获取本章失败,或本章不存在!".equals(ShadowToast.getTextOfLatestToast());
		});
		assertEquals(last, page(reader));
		assertEquals(names[2], text(reader, R.id.chapterTitle));
	}
}
