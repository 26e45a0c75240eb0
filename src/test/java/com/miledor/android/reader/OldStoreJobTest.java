/*
 * Robolectric tests with native graphics of the store screens, driven by intents against the
 * loopback BookServer: book details, the chapter list, sort, search and topic lists, and a
 * message. Before each test the database is opened, the server is started, external storage is
 * reported mounted and connect tells the app it is online. Screens come from open, which also
 * draws them. loaded and details then poll until the list or the details scroll view is visible,
 * and draw once more so the rows exist for text lookups. One test sets BookServer.DOWN to see a
 * failed chapter fetch.
 */
package com.miledor.android.reader;

import static com.miledor.android.reader.Screens.next;
import static com.miledor.android.reader.Screens.text;
import static com.miledor.android.reader.Screens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.draw;
import static com.miledor.android.reader.Screens.launcher;
import static com.miledor.android.reader.Screens.notFirstStart;
import static com.miledor.android.reader.Screens.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.stub.BookServer;

import java.net.BindException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The earlier store screens (com.miledor.android.reader) against the loopback book server: book
 * details from the shelf, chapters, the sort, search and topic lists and a message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldStoreJobTest {
	private static final String DRAGON = "The Dragon of the Northern Sea";

	private ReaderApplication app;

	@Before
	public void onlineWithACard() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		// Only BindException is swallowed here; any other failure to start the server still fails
		// the setup.
		try {
			BookServer.start();
		} catch (BindException e) {
			// Another test process serves the same catalogue on this machine.
		}
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Screens.connect(app);
	}

	/**
	 * setup() takes the activity through create, start and resume, and draw then lays it out
	 * before the test looks at its views.
	 */
	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		draw(activity);
		return activity;
	}

	/** The list, once its load has shown it. */
	private static ListView loaded(final Activity activity, int id) throws Exception {
		// The list stays hidden until its load shows it; the draw after the wait builds the row
		// views that getChildAt reads.
		final ListView list = (ListView) activity.findViewById(id);
		await(new Screens.Condition() {
			public boolean holds() {
				return list.getVisibility() == View.VISIBLE;
			}
		});
		draw(activity);
		return list;
	}

	private static BookInfoActivity details(final BookInfoActivity activity) throws Exception {
		await(new Screens.Condition() {
			public boolean holds() {
				// The details are shown in this scroll view only once loaded, so its visibility
				// marks the end of the load.
				return activity.scrollView.getVisibility() == View.VISIBLE;
			}
		});
		draw(activity);
		return activity;
	}

	/** A tap on the list's row at the position opens the book's details. */
	private static void opensDetails(Activity activity, ListView list, int position, String name) throws Exception {
		// getChildAt counts visible children, so the child index equals the adapter position only
		// while the list starts at its top, as it does after loaded.
		View row = list.getChildAt(position);
		list.performItemClick(row, position, 0);
		// next builds the activity that the tap started, and details waits for it to load before
		// its name is read.
		assertEquals(name, text(details(next(activity, BookInfoActivity.class)), R.id.bookInfo_Name));
	}

	@Test
	public void anOnlineBookOnTheShelfShowsItsDetailsAndCoverAndReadsOnline() throws Exception {
		notFirstStart(app);
		// Book 1001 with nid 2001 is put on the shelf with no chapter rows, so reading it needs a
		// fetch from the server.
		int id = BookDao.getInstance().addBookcase(new Bookcase(DRAGON, "Lin Feng", 1001, 2001, 1));
		HomeScreenActivity home = start(launcher());
		GridView shelf = (GridView) home.findViewById(R.id.bookcase_all_grid);
		shelf.performItemClick(shelf.getChildAt(0), 0, 0);

		final BookInfoActivity info = details(next(home, BookInfoActivity.class));
		assertEquals(DRAGON, text(info, R.id.bookInfo_Name));
		assertEquals("Lin Feng", text(info, R.id.bookInfo_Author));
		// The cover shown is the server's picture, not the placeholder.
		final Bitmap served = BitmapFactory.decodeStream(BookServer.class.getResourceAsStream("/bookserver/files/covers/cover.jpg"));
		await(new Screens.Condition() {
			public boolean holds() {
				return ((BitmapDrawable) info.coverView.getDrawable()).getBitmap().sameAs(served);
			}
		});

		// A failed chapter fetch keeps the row that was on the shelf.
		System.setProperty(BookServer.DOWN, "1");
		// The finally clears the property even if the wait times out, so the second read and later
		// tests reach a server that answers.
		try {
			info.readButton.performClick();
			await(new Screens.Condition() {
				public boolean holds() {
					return ShadowToast.shownToastCount() > 0;
				}
			});
		} finally {
			System.clearProperty(BookServer.DOWN);
		}
		// The same id as before means the failed attempt neither removed nor replaced the bookcase
		// row.
		assertEquals(id, BookDao.getInstance().getBookcaseByBookNo(1001).id);

		// Read online fetches the chapters before it opens the reader.
		info.readButton.performClick();
		await(new Screens.Condition() {
			public boolean holds() {
				// peek leaves the started intent in place, so next can still build the reader from
				// it below.
				return shadowOf(info).peekNextStartedActivity() != null;
			}
		});
		List chapters = BookDao.getInstance().getChapters(id);
		// The three rows are the chapters the server lists for book 1001, saved before the reader
		// opened.
		assertEquals(3, chapters.size());
		assertEquals("Chapter 1 The Ice", ((ReadRecord) chapters.get(0)).bookName);
		final ReaderActivity reader = next(info, ReaderActivity.class);
		assertEquals(id, reader.getCurrentBook().id);
		// Draws on every poll, and a null latest dialog counts as none, so a loading dialog must
		// close before the page is checked.
		await(new Screens.Condition() {
			public boolean holds() throws Exception {
				draw(reader);
				Dialog dialog = ShadowDialog.getLatestDialog();
				return reader.getReadingBoard() != null && page(reader).length() > 0
						&& (dialog == null || !dialog.isShowing());
			}
		});
		// Each paragraph starts with two ideographic spaces, and paragraphs are joined by
		// newlines.
		assertEquals("　　The ice cracked under Ayan's boots.\n　　Below it something golden was breathing.", page(reader));
		assertEquals("Chapter 1 The Ice", text(reader, R.id.chapterTitle));
	}

	@Test
	public void bookDetailsByNumberListTheChapters() throws Exception {
		BookInfoActivity info = details(open(BookInfoActivity.class, new Intent().putExtra("bookNo", 1002)));
		assertEquals("Sword of the Silent Sea", text(info, R.id.bookInfo_Name));

		// On these details payButton is the button that opens the chapter list.
		info.payButton.performClick();
		ChapterListActivity chapters = next(info, ChapterListActivity.class);
		assertEquals("\"Sword of the Silent Sea\"目录", text(chapters, R.id.online_sort_title));
		ListView list = loaded(chapters, R.id.online_sort_list);
		// Three rows are two chapters and the footer; the footer at index 2 says the last page is
		// reached.
		assertEquals(3, list.getCount());
		assertEquals("Chapter 1 Ashes", text(list.getChildAt(0), R.id.chapterName));
		assertEquals("Chapter 2 The Harbour", text(list.getChildAt(1), R.id.chapterName));
		assertEquals("已到最后一页", text(list.getChildAt(2), R.id.search_footer_text));
	}

	@Test
	public void theSortListShowsItsBooksAndATapOpensOne() throws Exception {
		OnlineSortListActivity sort = open(OnlineSortListActivity.class,
				new Intent().putExtra("tid", 3).putExtra("tname", "言情"));
		ListView list = loaded(sort, R.id.online_sort_list);
		assertEquals("言情", text(sort, R.id.online_sort_title));
		// As with the chapters, two books and then the footer at index 2.
		assertEquals(3, list.getCount());
		assertEquals("Letters from the Sea", text(list.getChildAt(0), R.id.noticeInfoBookName));
		assertEquals("已到最后一页", text(list.getChildAt(2), R.id.search_footer_text));
		// Row 1 is the second book, and tapping it must open details with that title.
		opensDetails(sort, list, 1, "Spring in the Old Capital");
	}

	@Test
	public void theSearchListShowsWhatMatchesAndATapOpensOne() throws Exception {
		OnlineSearchListActivity search = open(OnlineSearchListActivity.class, new Intent().putExtra("keyword", "Lin Feng"));
		ListView list = loaded(search, R.id.online_sort_list);
		assertEquals("搜索\"Lin Feng\"", text(search, R.id.online_sort_title));
		assertEquals(3, list.getCount());
		assertEquals(DRAGON, text(list.getChildAt(0), R.id.noticeInfoBookName));
		opensDetails(search, list, 1, "Spring in the Old Capital");

		// a one-character keyword is searched for as well
		search = open(OnlineSearchListActivity.class, new Intent().putExtra("keyword", "月"));
		list = loaded(search, R.id.online_sort_list);
		// Two rows for the one-character keyword, the first being the book whose title holds it.
		assertEquals(2, list.getCount());
		assertEquals("月下青云", text(list.getChildAt(0), R.id.noticeInfoBookName));
	}

	@Test
	public void theTopicListShowsItsBooksUnderItsHeaderAndATapOpensOne() throws Exception {
		BookTopicActivity topic = open(BookTopicActivity.class, new Intent().putExtra("tid", 1)
				.putExtra("tname", "Editors' picks").putExtra("intor", "Picked by the editors."));
		ListView list = loaded(topic, R.id.online_topic_list);
		assertEquals("Editors' picks", text(topic, R.id.online_topic_title));
		assertEquals("Picked by the editors.", text(topic, R.id.tvTopicHead));
		// the header, three books and the footer
		assertEquals(5, list.getCount());
		assertEquals("月下青云", text(list.getChildAt(3), R.id.noticeInfoBookName));
		// Position 3 is the third book because position 0 is the header.
		opensDetails(topic, list, 3, "月下青云");
		// The footer at position 4 starts no activity when tapped.
		list.performItemClick(list.getChildAt(4), 4, 0);
		assertNull(shadowOf(topic).getNextStartedActivity());

		// a topic without books says so under its header
		topic = open(BookTopicActivity.class, new Intent().putExtra("tid", 9)
				.putExtra("tname", "Empty").putExtra("intor", "Nothing yet."));
		list = loaded(topic, R.id.online_topic_list);
		// A topic with no books keeps the header and adds only the footer, which says nothing was
		// found.
		assertEquals(2, list.getCount());
		assertEquals("没有找到", text(list.getChildAt(1), R.id.search_footer_text));
	}

	@Test
	public void aSearchWithNoResultSaysSo() throws Exception {
		OnlineSearchListActivity search = open(OnlineSearchListActivity.class, new Intent().putExtra("keyword", "no such book"));
		ListView list = loaded(search, R.id.online_sort_list);
		// With no match the footer is the only row.
		assertEquals(1, list.getCount());
		assertTrue(text(list.getChildAt(0), R.id.search_footer_text).startsWith("没有找到"));
	}

	@Test
	public void aMessageShowsItsTitleAndBody() throws Exception {
		final MessageActivity message = open(MessageActivity.class, new Intent().putExtra("MsgId", 1));
		await(new Screens.Condition() {
			public boolean holds() {
				// The loading bar is gone once the message has arrived and been shown.
				return message.loadingBar.getVisibility() == View.GONE;
			}
		});
		assertEquals("Welcome", text(message, R.id.msgTitle));
		assertEquals("New books every week in the online store.", text(message, R.id.msgConetxt));
	}
}
