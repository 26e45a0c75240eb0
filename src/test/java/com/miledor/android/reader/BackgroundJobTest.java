/*
 * Robolectric tests of the app's work off the screens, against a BookServer started once for the
 * class: new chapters found after a connectivity change, a book delivered by push, bookcase and
 * progress uploads, and the device token. Before each test the database is opened through
 * FreshProcess and the app is marked as already started, and most tests then call connect. The
 * outcomes are not checked right after the action; await polls until the database, the
 * notification manager or the server's record shows them. shelveDragon and signIn set up local and
 * server state, and serverUser reads the server's record back over HTTP.
 */
package com.miledor.android.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.connect;
import static com.miledor.android.reader.Screens.draw;
import static com.miledor.android.reader.Screens.key;
import static com.miledor.android.reader.Screens.launcher;
import static com.miledor.android.reader.Screens.notFirstStart;
import static com.miledor.android.reader.Screens.settle;
import static com.miledor.android.reader.Screens.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.GridView;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.model.UserInfo;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.stub.BookServer;
import com.zalratec.book.ChapterInfo;
import com.zalratec.net.ApiClient;
import com.zalratec.net.RequestCipher;
import com.zalratec.sync.task.BookcaseBatchUploadTask;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The work the app does in the background: new chapters, push messages, the uploads to the
 * server and the device token.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
	private static final String DRAGON_NAME = "The Dragon of the Northern Sea";
	/**
	 * shelveDragon stores only the first n of these names; with n = 2 the first test expects
	 * DRAGON[2] to be added after connect.
	 */
	private static final String[] DRAGON = { "Chapter 1 The Ice", "Chapter 2 The Egg", "Chapter 3 The Flight" };
	private ReaderApplication app;

	/**
	 * One server serves every test of the class, so its users persist between tests; signIn's
	 * fresh id per call keeps them apart.
	 */
	@BeforeClass
	public static void startServer() throws IOException {
		BookServer.start();
	}

	@Before
	public void laterStart() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		// Without this the launcher would take the first-start path that HomeScreenActivityTest
		// shows, not the shelf.
		notFirstStart(app);
	}

	/**
	 * The Robolectric shadow of the system NotificationManager, which keeps the posted
	 * notifications so tests can look them up by id.
	 */
	private ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** The dragon book on the shelf, with its first chapters on the device. */
	private int shelveDragon(int chapters) throws Exception {
		// 1001 and 2001 match the gid and nid on each chapter row below, and the book_no and
		// out_book_no that the server later records.
		int id = BookDao.getInstance().addBookcase(new Bookcase(DRAGON_NAME, "Lin Feng", 1001, 2001, 1));
		JSONArray rows = new JSONArray();
		for (int sort = 1; sort <= chapters; sort++) {
			rows.put(new JSONObject().put("name", DRAGON[sort - 1]).put("sort", sort).put("nid", 2001).put("gid", 1001)
					.put("url", "http://file.novelhub.example/txt/1001/" + sort + ".txt"));
		}
		// The JSON rows become chapter records through ChapterInfo.parseChapterList and are stored
		// under the new bookcase id and book number 1001.
		BookDao.getInstance().saveChapterList(id, 1001, ChapterInfo.parseChapterList(rows));
		return id;
	}

	@Test
	public void aConnectivityChangeSavesTheNewChaptersOfAShelfBookAndNotifies() throws Exception {
		final int id = shelveDragon(2);
		connect(app);
		// The notification id is the bookcase id, so this waits for the notification of this book
		// alone.
		await(() -> notifications().getNotification(id) != null);

		// Two chapters were shelved, so three means the new one was saved, and it sits at index 2.
		assertEquals(3, BookDao.getInstance().getChapters(id).size());
		assertEquals(DRAGON[2], ((ReadRecord) BookDao.getInstance().getChapters(id).get(2)).bookName);
		Notification notification = notifications().getNotification(id);
		assertEquals(DRAGON_NAME, shadowOf(notification).getContentTitle());
		assertEquals("已更新到(" + DRAGON[2] + ")", shadowOf(notification).getContentText());
		// Android drops a notification without a channel from an app that targets O or later.
		assertTrue(notification.getChannelId() != null || app.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O);
		// Robolectric records the activity the pending intent starts instead of running it, and
		// the next line reads that record.
		notification.contentIntent.send();
		assertEquals(HomeScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aPushedBookIsPutOnTheShelfWithItsChaptersAndCover() throws Exception {
		connect(app);
		HomeScreenActivity home = start(launcher());
		com.umeng.message.a.a message = new com.umeng.message.a.a();
		// One book, gid 1005 and nid 2005, with a cover address; the wait below expects it shelved
		// with two chapters, a non-empty cover file and exactly one notification.
		message.l = new JSONObject().put("result", true).put("type", "book").put("data", new JSONArray().put(new JSONObject()
				.put("gid", 1005).put("nid", 2005).put("name", "月下青云").put("author", "苏晚")
				.put("img", "http://file.novelhub.example/covers/cover.jpg"))).toString();
		app.pushAgent.getHandler().a(message);
		await(() -> {
			Bookcase book = BookDao.getInstance().getBookcaseByBookNo(1005);
			return book != null && BookDao.getInstance().getChapters(book.id).size() == 2
					&& new File(book.getCoverPath()).length() > 0 && notifications().size() == 1;
		});

		// The shelf was empty before the push, so its first grid item is the pushed book.
		Bookcase shelved = (Bookcase) ((GridView) home.findViewById(R.id.bookcase_all_grid)).getItemAtPosition(0);
		assertEquals("月下青云", shelved.bookName);
		assertEquals("第二章 拜师", ((ReadRecord) BookDao.getInstance().getChapters(shelved.id).get(1)).bookName);
		assertEquals("月下青云", shadowOf(notifications().getAllNotifications().get(0)).getContentText());
	}

	/** A new user of the server's, signed in on this device. */
	private String signIn() throws Exception {
		// System.nanoTime makes the id new on every call, so no earlier test's bookcase or
		// progress is found under it.
		String id = "qq" + System.nanoTime();
		Map params = new HashMap();
		UserInfo user = new UserInfo();
		user.setUserId(id);
		// The user's JSON is encrypted with RequestCipher and sent as param; storing the id as
		// userId then makes the app act as this user.
		params.put("param", RequestCipher.encrypt(user.toJson(app), "utf-8"));
		ApiClient.pullUser(params);
		app.setPreference("userId", id);
		return id;
	}

	/** The server's record of the user: its bookcase and reading progress. */
	private static JSONObject serverUser(String id) throws Exception {
		// Builds a signed action=get request by hand: _t is the current time, sign is
		// RequestCipher.sign over a fixed prefix, that same time and the action text, and param is
		// the encoded id.
		long now = System.currentTimeMillis();
		HttpURLConnection post = (HttpURLConnection) new URL("http://books.example/users.do").openConnection();
		post.setDoOutput(true);
		post.getOutputStream().write(("action=get&_t=" + now + "&sign=" + RequestCipher.sign("SIGN_SECRET_PLACEHOLDER" + now + "action=get")
				+ "&param=" + RequestCipher.encode(id, "utf-8")).getBytes(StandardCharsets.UTF_8));
		String answer = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The answer is decoded with RequestCipher before parsing, and the first row of data is
		// this user's record.
		return new JSONObject(RequestCipher.decode(answer, "utf-8")).getJSONArray("data").getJSONObject(0);
	}

	@Test
	public void removingAnOnlineBookFromTheShelfRemovesItFromTheServersBookcase() throws Exception {
		connect(app);
		final String user = signIn();
		int id = shelveDragon(3);
		// run() is called directly, so the upload finishes before the assert that establishes the
		// starting point of one server entry.
		new BookcaseBatchUploadTask(app, List.of(BookDao.getInstance().getBookcase(id))).run();
		assertEquals(1, serverUser(user).getJSONArray("bookcase").length());

		HomeScreenActivity home = start(launcher());
		GridView shelf = (GridView) home.findViewById(R.id.bookcase_all_grid);
		// A long click on the first cell opens the popup, its remove button opens a confirmation
		// dialog, and the button tagged btnPositive confirms it.
		shelf.getOnItemLongClickListener().onItemLongClick(shelf, shelf.getChildAt(0), 0, 0);
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btnRemoveBookcase).performClick();
		ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnPositive").performClick();
		settle(home);

		assertNull(BookDao.getInstance().getBookcase(id));
		// The local row is checked at once, but the server's copy is polled because it may change
		// only after settle returns.
		await(() -> serverUser(user).getJSONArray("bookcase").length() == 0);
	}

	@Test
	public void leavingAnOnlineBookSendsItsProgressToTheServer() throws Exception {
		connect(app);
		final String user = signIn();
		int id = shelveDragon(3);
		HomeScreenActivity home = start(launcher());
		GridView shelf = (GridView) home.findViewById(R.id.bookcase_all_grid);
		// The click only records the reader's intent; Robolectric then builds that activity from
		// it and takes it through setup.
		shelf.performItemClick(shelf.getChildAt(0), 0, 0);
		ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		final ReaderActivity reader = controller.get();
		await(() -> {
			// Drawing on each poll lays out the reader, which the board needs before it can report
			// its content drawn.
			draw(reader);
			return reader.getReadingBoard() != null && reader.getReadingBoard().isContentDrawn();
		});
		key(reader, KeyEvent.KEYCODE_BACK);
		// Back, then pause and stop, takes the reader through leaving the book, and the progress
		// upload is awaited after that.
		controller.pause().stop();

		await(() -> serverUser(user).getJSONArray("progress").length() == 1);
		JSONObject progress = serverUser(user).getJSONArray("progress").getJSONObject(0);
		assertEquals(1001, progress.getInt("book_no"));
		assertEquals(2001, progress.getInt("out_book_no"));
		// Index 0, because the book was opened and left on its first chapter.
		assertEquals(0, progress.getInt("reading_chapter_index"));
	}

	@Test
	public void theStartSavesTheDeviceToken() throws Exception {
		start(launcher());
		// No connect is done here; the wait lasts until the start has stored some token.
		await(() -> app.getDeviceToken() != null);
		assertEquals(com.umeng.message.u_2.d(app), app.getDeviceToken());
	}
}
