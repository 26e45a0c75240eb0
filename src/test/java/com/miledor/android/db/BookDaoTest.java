/*
 * Exercises BookDao on Robolectric's SQLite. Before each test, FreshProcess resets the singleton
 * and binds it to that test's application, so the tests share no rows. The tests cover shelf rows
 * and their sort orders, deletion by id and by path, chapters and bookmarks stored per book and
 * removed along with it, quotes inside text values, and opening database files that already exist
 * at versions 7 and 3.
 */
package com.miledor.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookDaoTest {
	private BookDao dao;

	@Before
	public void openFreshDatabase() throws Exception {
		FreshProcess.openDatabase();
		// Taken only after openDatabase has reset and re-initialised the singleton, so it refers
		// to this test's database.
		dao = BookDao.getInstance();
	}

	private int add(String path, String name, String author) {
		// Returns the row id that addBookcase assigns.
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
		// One name contains an apostrophe, so inserting and sorting also cover quoting.
		int first = add("/sdcard/b.txt", "banana", "zed");
		add("/sdcard/a.txt", "apple's", "amy");
		add("/sdcard/c.txt", "cherry", "max");

		// By author the order is amy, max, zed, which puts banana last.
		assertEquals(Arrays.asList("apple's", "banana", "cherry"), names(dao.queryBookcases("book_name")));
		assertEquals(Arrays.asList("apple's", "cherry", "banana"), names(dao.queryBookcases("author")));
		assertEquals("banana", dao.getBookcase(first).bookName);
		assertEquals(first, dao.getBookcaseByPath("/sdcard/b.txt").id);

		assertTrue(dao.deleteBookcaseByPath("/sdcard/a.txt"));
		// A second delete of the same path matches no row and returns false.
		assertFalse(dao.deleteBookcaseByPath("/sdcard/a.txt"));
		assertTrue(dao.deleteBookcase(first));
		assertEquals(Arrays.asList("cherry"), names(dao.queryBookcases("book_name")));
		assertTrue(dao.deleteAllBookcases());
		// An empty order string still queries, and here finds no rows.
		assertEquals(0, dao.queryBookcases("").size());
		assertNull(dao.getBookcase(first));
	}

	@Test
	public void savesChaptersAndBookmarksOfABookAndDropsThemWithIt() {
		int id = add("/sdcard/novel.txt", "novel", "amy");
		// The chapter title reads back through bookName and its start offset through startTime.
		// Here they are "第二章" and 100.
		ReadRecord one = new ReadRecord("第一章", 0, 100);
		ReadRecord two = new ReadRecord("第二章", 100, 250);
		assertTrue(dao.saveChapters(id, Arrays.asList(one, two)));
		List chapters = dao.getChapters(id);
		assertEquals(2, chapters.size());
		assertEquals("第二章", ((ReadRecord) chapters.get(1)).bookName);
		assertEquals(100, ((ReadRecord) chapters.get(1)).startTime);

		// Read back as a ChapterInfo: the title, offset 120, length 1 and status 40, with
		// chapterIndex holding the book's id.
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

		// Deleting the book also empties its chapter and bookmark lists.
		assertTrue(dao.deleteBookcase(id));
		assertEquals(0, dao.getChapters(id).size());
		assertEquals(0, dao.getBookmarks(id).size());
	}

	@Test
	public void aChapterTitleWithAQuoteIsStoredAsItIs() {
		int id = add("/sdcard/novel.txt", "novel", "amy");
		assertTrue(dao.saveChapters(id, Arrays.asList(new ReadRecord("Ayan's egg", 0, 100))));
		assertEquals("Ayan's egg", ((ReadRecord) dao.getChapters(id).get(0)).bookName);
	}

	@Test
	public void aVersion7DatabaseKeepsItsBooksAndChaptersThroughTheUpgrade() {
		// The old schema is written to reader.db and closed before the DAO's first query in this
		// test, so that query has to deal with a version-7 file.
		SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase("reader.db", 0, null);
		old.execSQL("create table reader_bookcase(_id integer primary key autoincrement, file_path text, book_no int,"
				+ " cmread_book_no int, book_name varchar(300), author varchar(100), cover_image_name text,"
				+ " reading_chapter_index int, reading_begin_position long, read_state int, sort int,"
				+ " last_read_time timestamp, last_sync_time timestamp, create_time timestamp)");
		old.execSQL("create table bookchapters(cid integer primary key autoincrement, title text, book_id int,"
				+ " begin_position long, epub_file_path text, cmread_chapter_id long, create_time datetime)");
		// Only cmread_book_no 2001 is given. After the upgrade it is read as outBookNo, and
		// sourceFlag becomes 1.
		old.execSQL("insert into reader_bookcase(file_path, book_no, cmread_book_no, book_name, author)"
				+ " values ('', 1001, 2001, 'Dragon', 'Lin Feng')");
		// cmread_chapter_id 7 is expected to come back as the chapter's updateTime.
		old.execSQL("insert into bookchapters(title, book_id, begin_position, epub_file_path, cmread_chapter_id)"
				+ " values ('Chapter 1', 1, 0, '', 7)");
		// setVersion writes SQLite's user_version, the number an open helper compares with its own
		// version.
		old.setVersion(7);
		old.close();

		Bookcase book = dao.getBookcase(1);
		assertEquals("Dragon", book.bookName);
		assertEquals(2001, book.outBookNo);
		assertEquals(1, book.sourceFlag);
		ReadRecord chapter = (ReadRecord) dao.getChapters(1).get(0);
		assertEquals("Chapter 1", chapter.bookName);
		assertEquals(7, chapter.updateTime);
	}

	@Test
	public void aVersion3DatabaseIsMadeAfreshWithTheCurrentTables() {
		SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase("reader.db", 0, null);
		// The version-3 table has nothing in common with the current schema. The test only passes
		// if the current tables exist after opening.
		old.execSQL("create table book_case(_id integer primary key autoincrement, book_name text)");
		old.setVersion(3);
		old.close();

		// The constructor with name and author first; its fourth argument reads back as outBookNo.
		int id = dao.addBookcase(new Bookcase("Dragon", "Lin Feng", 1001, 2001, 1));
		assertEquals(2001, dao.getBookcase(id).outBookNo);
	}
}
