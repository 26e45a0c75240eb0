package com.miledor.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ChapterInfo;
import com.miledor.android.pojo.ReadRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookDaoTest {
	private BookDao dao;

	@Before
	public void openFreshDatabase() throws Exception {
		FreshProcess.openDatabase();
		dao = BookDao.getInstance();
	}

	private int add(String path, String name, String author) {
		return dao.addBookcase(new Bookcase(path, 0, name, author, 0));
	}

	private static List names(List books) {
		List names = new ArrayList();
		for (Object book : books) {
			names.add(((Bookcase) book).bookName);
		}
		return names;
	}

	@Test
	public void keepsTheShelfInTheChosenOrder() {
		int first = add("/sdcard/b.txt", "banana", "zed");
		add("/sdcard/a.txt", "apple's", "amy");
		add("/sdcard/c.txt", "cherry", "max");

		assertEquals(Arrays.asList("apple's", "banana", "cherry"), names(dao.queryBookcases("book_name")));
		assertEquals(Arrays.asList("apple's", "cherry", "banana"), names(dao.queryBookcases("author")));
		assertEquals("banana", dao.getBookcase(first).bookName);
		assertEquals(first, dao.getBookcaseByPath("/sdcard/b.txt").id);

		assertTrue(dao.deleteBookcaseByPath("/sdcard/a.txt"));
		assertFalse(dao.deleteBookcaseByPath("/sdcard/a.txt"));
		assertTrue(dao.deleteBookcase(first));
		assertEquals(Arrays.asList("cherry"), names(dao.queryBookcases("book_name")));
		assertTrue(dao.deleteAllBookcases());
		assertEquals(0, dao.queryBookcases("").size());
		assertNull(dao.getBookcase(first));
	}

	@Test
	public void savesChaptersAndBookmarksOfABookAndDropsThemWithIt() {
		int id = add("/sdcard/novel.txt", "novel", "amy");
		ReadRecord one = new ReadRecord("第一章", 0, 100);
		ReadRecord two = new ReadRecord("第二章", 100, 250);
		assertTrue(dao.saveChapters(id, Arrays.asList(one, two)));
		List chapters = dao.getChapters(id);
		assertEquals(2, chapters.size());
		assertEquals("第二章", ((ReadRecord) chapters.get(1)).bookName);
		assertEquals(100, ((ReadRecord) chapters.get(1)).startTime);

		assertTrue(dao.addBookmark(id, 120, 1, "it's a mark", 40));
		List marks = dao.getBookmarks(id);
		assertEquals(1, marks.size());
		ChapterInfo mark = (ChapterInfo) marks.get(0);
		assertEquals("it's a mark", mark.title);
		assertEquals(120, mark.offset);
		assertEquals(1, mark.length);
		assertEquals(40, mark.status);
		assertEquals(id, mark.chapterIndex);

		dao.updateLastChapter(id, 7, 99L);
		assertEquals(7, dao.getBookcase(id).lastChapterId);

		assertTrue(dao.deleteBookcase(id));
		assertEquals(0, dao.getChapters(id).size());
		assertEquals(0, dao.getBookmarks(id).size());
	}
}
