/*
 * Calls ApiClient's static methods directly, without any screen, against the loopback book server,
 * which starts once for the class. Before each test the database is opened and the application is
 * connected. The tests check paged search, the four rank types, chapter ranges, the text of a
 * chapter saved to the database, and a user who is pulled and then fetched back, with the request
 * encrypted by RequestCipher.
 */
package com.zalratec.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.model.UserInfo;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.reader.Screens;
import com.miledor.stub.BookServer;
import com.zalratec.book.Book;
import com.zalratec.book.ChapterInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new store's client against the loopback book server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientServerTest {
	/**
	 * The Robolectric application, which the user test needs for toJson and for its preferences.
	 */
	private ReaderApplication app;

	@BeforeClass
	public static void startServer() throws IOException {
		BookServer.start();
	}

	@Before
	public void connect() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		Screens.connect(app);
	}

	/**
	 * The lists are raw, so each element is cast to Book to read its name.
	 */
	private static List<String> names(List books) {
		List<String> names = new ArrayList<String>();
		for (Object book : books) {
			names.add(((Book) book).getNovelName());
		}
		return names;
	}

	@Test
	public void searchesByKeywordPageByPage() {
		// Page 1 of sea holds 20 books, page 2 holds the last two Sea Road books, and page 3 is
		// empty.
		List first = ApiClient.searchBooks("sea", 1, 0);
		assertEquals(20, first.size());
		assertEquals(Arrays.asList("The Dragon of the Northern Sea", "Letters from the Sea", "Sword of the Silent Sea"),
				names(first).subList(0, 3));
		// The first book reports 2 from getTsize, and a book on page 2 reports 2 from getPage.
		assertEquals(2, ((Book) first.get(0)).getTsize());
		List last = ApiClient.searchBooks("sea", 2, 0);
		assertEquals(Arrays.asList("Sea Road 18", "Sea Road 19"), names(last));
		assertEquals(2, ((Book) last.get(0)).getPage());
		assertTrue(ApiClient.searchBooks("sea", 3, 0).isEmpty());
	}

	@Test
	public void ranksEachTypeTheStoreAsksFor() {
		Map<String, List<String>> firsts = new HashMap<String, List<String>>();
		for (String type : new String[] {"hot", "new", "click", "collect"}) {
			List rank = ApiClient.fetchRank(type, 1);
			assertEquals(20, rank.size());
			// Every type gives 20 books on page 1 and 4 on page 2.
			assertEquals(4, ApiClient.fetchRank(type, 2).size());
			firsts.put(type, names(rank).subList(0, 3));
		}
		assertEquals(Arrays.asList("The Dragon of the Northern Sea", "月下青云", "Sword of the Silent Sea"), firsts.get("hot"));
		assertEquals(Arrays.asList("Sword of the Silent Sea", "Spring in the Old Capital", "月下青云"), firsts.get("new"));
		assertEquals(Arrays.asList("The Dragon of the Northern Sea", "月下青云", "Letters from the Sea"), firsts.get("click"));
		assertEquals(Arrays.asList("Sword of the Silent Sea", "月下青云", "Letters from the Sea"), firsts.get("collect"));
	}

	@Test
	public void givesTheChaptersUpToTheLastSortAsked() {
		List<String> names = new ArrayList<String>();
		// Called with 1 and 2 as its last two arguments, it returns chapter 2 and then chapter 1,
		// newest first; called with 1, 0, 0 it returns only the newest chapter, 3.
		for (Object chapter : ApiClient.fetchChapters(1001, 2001, -1, 50, 1, 2)) {
			names.add(((ChapterInfo) chapter).getName());
		}
		assertEquals(Arrays.asList("Chapter 2 The Egg", "Chapter 1 The Ice"), names);
		List newest = ApiClient.fetchChapters(1001, 2001, -1, 1, 0, 0);
		assertEquals("Chapter 3 The Flight", ((ChapterInfo) newest.get(0)).getName());
		assertEquals(1, newest.size());
	}

	@Test
	public void readsTheTextOfASyncedChapter() throws Exception {
		FreshProcess.openDatabase();
		// Chapters saved under shelf id 7; the second record holds chapter two, and its text comes
		// from fetchChapterContent.
		BookDao.getInstance().saveChapterList(7, 1005, ApiClient.fetchChapters(1005, 2005, -1, 50, 0, 0));
		ReadRecord second = (ReadRecord) BookDao.getInstance().getChapters(7).get(1);
		assertEquals("第二章 拜师", second.bookName);
		assertEquals("青云观的门开了一条缝。\n\t老道看了她一眼，说：进来吧。", ApiClient.fetchChapterContent(second));
	}

	@Test
	public void pullsAUserThenGetsItThroughTheCipher() throws Exception {
		// The nanoTime suffix gives each run a new user id, so the pull never meets a user made by
		// an earlier run.
		String openId = "qq" + System.nanoTime();
		UserInfo login = new UserInfo();
		login.setUserId(openId);
		login.setNickname("Moon Reader");
		login.setCity("Suzhou");
		Map params = new HashMap();
		// The login JSON is encrypted with utf-8 and sent as the param value.
		params.put("param", RequestCipher.encrypt(login.toJson(app), "utf-8"));
		UserInfo pulled = ApiClient.pullUser(params);
		assertEquals(openId, pulled.getUserId());
		assertEquals("Moon Reader", pulled.getNickname());

		// fetchUser returns the user stored under userId in RreaderSetting, so the id is written
		// there before the call.
		app.getSharedPreferences("RreaderSetting", 0).edit().putString("userId", openId).commit();
		UserInfo user = ApiClient.fetchUser(app);
		assertEquals("Moon Reader", user.getNickname());
		assertEquals("Suzhou", user.getCity());
	}
}
