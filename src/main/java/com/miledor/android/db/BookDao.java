/*
 * Stores and reads a reading app's library in SQLite: book_case rows, their chapters and
 * bookmarks, per-hour and per-day reading totals, and each book's file on storage. A single
 * instance is built by init with a Context and handed out by getInstance. Most SQL is built by
 * string concatenation, with many text values passed through StringUtils.escapeSql, and rows come
 * back through the BaseDao helpers and the row mapper classes. Most write methods take a writable
 * database, close it in their finally block and log errors instead of throwing.
 */
package com.miledor.android.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.zalratec.book.ChapterInfo;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.DayStats;
import com.miledor.android.pojo.HourStats;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.pojo.ReadingStats;
import com.miledor.android.utils.IoUtils;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BookDao extends BaseDao {
	private static BookDao instance;
	/**
	 * Shared mapper for every book_case query here; it reads columns by position, so each SELECT
	 * must list them in the same order.
	 */
	private RowMapper bookcaseMapper;

	private BookDao() {
		bookcaseMapper = new BookcaseRowMapper(this);
	}

	/**
	 * Returns null until init has run.
	 */
	public static synchronized BookDao getInstance() {
		return instance;
	}

	/**
	 * Removes a book's bookmarks, chapters and storage file; ids of 0 or below are skipped.
	 * Callers delete the book_case row first on the same open database.
	 */
	private static void deleteBookRelated(int bookId,
			SQLiteDatabase sqliteDatabase) {
		if (bookId > 0) {
			sqliteDatabase
					.execSQL("delete from book_mark where book_id = " + bookId);
			sqliteDatabase.execSQL("delete from book_chapter where book_id = "
					+ bookId);
			deleteBookFile(bookId);
		}
	}

	/**
	 * Only the first call builds the instance and its helper; later calls, even with another
	 * Context, leave it unchanged.
	 */
	public static void init(Context paramContext) {
		if (instance == null) {
			instance = new BookDao();
			instance.dbHelper = new BookDatabaseHelper(paramContext);
		}
	}

	 private synchronized void insertChapter(Map map) {
	 this.dbHelper.insert2("book_chapter", map);
	 }
	
	 /**
	  * True when book_chapter already holds a row with this chapter_id for the book.
	  */
	 private synchronized boolean chapterExists(
	 int chapterId, int bookId) {
	 StringBuilder localStringBuilder = new StringBuilder();
	 localStringBuilder
	 .append("select cid from book_chapter where chapter_id = ")
	 .append(chapterId).append(" and book_id=")
	 .append(bookId);
	 return exists(localStringBuilder.toString());

	 }


	/**
	 * A zero id is ignored; any failure while deleting is printed and swallowed, so the calling
	 * delete still reports success.
	 */
	private static void deleteBookFile(int bookId) {
		if (bookId != 0)
			try {
				IoUtils.delete(StorageUtils.getBookPath(bookId));
				return;
			} catch (Exception localException) {
				localException.printStackTrace();
			}
	}

	/**
	 * Inserts one book_case row and returns its id, or 0 when the insert or the id lookup fails
	 * before the id is read. Text fields are escaped; numeric fields are written as they are.
	 */
	public final synchronized int addBookcase(Bookcase paramBookcase) {
		SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
		Object localObject = null;
		int i = 0;
		try {
			StringBuilder localStringBuilder2 = new StringBuilder();
			localStringBuilder2
					.append("insert into book_case(file_path,book_no,book_name,author,cover_image_name,read_state,sort,out_book_no,reading_chapter_index,source_flag,last_chapter_id,last_sync_time)values('")
					.append(StringUtils.escapeSql(paramBookcase.filePath))
					.append("',").append(paramBookcase.bookNo).append(",'")
					.append(StringUtils.escapeSql(paramBookcase.bookName)).append("','")
					.append(StringUtils.escapeSql(paramBookcase.author)).append("','")
					.append(StringUtils.escapeSql(paramBookcase.coverImageName)).append("',")
					.append(paramBookcase.readState).append(",")
					.append(paramBookcase.sort).append(",")
					.append(paramBookcase.outBookNo).append(",")
					.append(paramBookcase.readingChapterIndex).append(",")
					.append(paramBookcase.sourceFlag).append(",")
					.append(paramBookcase.lastChapterId).append(",")
					.append(paramBookcase.last_sync_time)
					.append(")");
			localSQLiteDatabase.execSQL(localStringBuilder2.toString());
			// last_insert_rowid() is tied to the connection, so it has to run on the same database
			// object that did the insert.
			localObject = localSQLiteDatabase.rawQuery(
					"select last_insert_rowid() from book_case", null);
			if (((Cursor) localObject).moveToFirst())
				i = ((Cursor) localObject).getInt(0);
			deleteBookFile(i);
			return i;
		} catch (Exception localException) {
			Log.e("addBookcase Error", localException.getMessage(),
					localException);
			deleteBookFile(i);
			return i;
		} finally {
			if (localObject != null)
				((Cursor) localObject).close();
			localSQLiteDatabase.close();
		}

	}

	/**
	 * Newest bookmark first, by create_time.
	 */
	public final List getBookmarks(int bookId) {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder
				.append("select mid, book_id, summary, begin_position, chapter_index, percentage, create_time from book_mark where book_id = ")
				.append(bookId).append(" order by create_time desc");
		return queryList(localStringBuilder.toString(), new BookmarkRowMapper(this));
	}

	/**
	 * Sets last_chapter_id and last_sync_time on the book_case row whose _id is bookId; the id
	 * goes in as a bound argument, not concatenated.
	 */
	public final synchronized void updateLastChapter(int bookId,
			int lastChapterId, long lastSyncTime) {

		Map map = new HashMap();
		map.put("last_chapter_id", lastChapterId);
		map.put("last_sync_time", lastSyncTime);

		String[] whereArgs = new String[1];
		whereArgs[0] = new StringBuilder(String.valueOf(bookId)).toString();

		this.dbHelper.update2("book_case", "_id =?", whereArgs, map);

	}

	/**
	 * Adds the chapters from list that are newer than every stored one. Example: stored sorts 1 to
	 * 5 give maxIndex 5, so from incoming sorts 4 to 7 only 6 and 7 are checked and inserted. The
	 * map is reused, but each pass overwrites all of its keys before insertChapter reads it.
	 */
	public final synchronized void saveChapterList(int bookId,
			long lastSyncTime, List list) {

		Map map = new HashMap();

		// 计算最大章节数
		int maxIndex = -1;
		// ChapterListRowMapper stores the sort column in durationSeconds. maxIndex is the largest
		// such value over all rows returned, or -1 for a book with no chapters, so then every chapter
		// qualifies.
		List savedChapters = getChapters(bookId);
		if (savedChapters != null) {
			for (int k = 0; k < savedChapters.size(); k++) {
				maxIndex = Math.max(maxIndex, ((ReadRecord) savedChapters.get(k)).durationSeconds);
			}
		}

		int i = list.size();

		for (int index = 0; index < i; index++) {
			ChapterInfo chapter = (ChapterInfo) list.get(index);
			map.put("book_id", bookId);
			map.put("begin_position", 0);
			map.put("title", chapter.getName());
			map.put("epub_file_path", "");
			map.put("chapter_id", lastSyncTime);
			map.put("unicom_sequence_no", 0);
			map.put("chapter_url", chapter.getUrl());
			map.put("nid", chapter.getNid());
			map.put("sort", chapter.getSort());

			// 如果有未同步到数据库章节，则同步至数据库
			if (maxIndex < chapter.getSort()) {
				try {
					// Skips a chapter when chapterExists finds a row for its sort value.
					if (chapterExists(chapter.getSort(), bookId)) {
						continue;
					}
					insertChapter(map);
				} catch (Exception err) {
					err.printStackTrace();
					insertChapter(map);
				}
			}
		}

	}

	/**
	 * Saves the book's reading position and rolls the session's stats into the totals tables.
	 * Statements run one by one with no transaction, so an error part way leaves the earlier
	 * updates in place; it is logged and the method returns.
	 */
	public final void persistReadingStatistics(Bookcase paramBookcase,
			ReadingStats paramReadingStats) {
		SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
		try {
			StringBuilder localStringBuilder2 = new StringBuilder();
			localStringBuilder2
					.append("update book_case set reading_begin_position = ")
					.append(paramBookcase.readingBeginPosition)
					.append(", reading_chapter_index = ")
					.append(paramBookcase.readingChapterIndex)
					.append(", reading_progress = ")
					.append(paramBookcase.readingProgress)
					.append(", last_read_time = datetime(current_timestamp, 'localtime') where _id = ")
					.append(paramBookcase.id);
			localSQLiteDatabase.execSQL(localStringBuilder2.toString());
			Iterator localObject = paramReadingStats.hours.iterator();
			StringBuilder localStringBuilder1 ;
			while (((Iterator) localObject).hasNext()) {
				HourStats localHourStats = (HourStats) ((Iterator) localObject)
						.next();
				localStringBuilder1 = new StringBuilder();
				// The insert-or-ignore gives the update a zero row to add to for a date and hour
				// not yet stored. Example: readTime 30000 added to a stored 120000 gives 150000,
				// or 30000 when the row was just created.
				localSQLiteDatabase
						.execSQL("insert or ignore into read_time_lines(read_date, read_hour, time_millis) values('"
								+ localHourStats.date + "', "
								+ localHourStats.hour + ", 0)");
				localStringBuilder1
						.append("update read_time_lines set time_millis = time_millis + ")
						.append(localHourStats.readTime)
						.append(" where read_date = '").append(localHourStats.date)
						.append("' and read_hour = ").append(localHourStats.hour);
				localSQLiteDatabase.execSQL(localStringBuilder1.toString());
			}

			localObject = paramReadingStats.days.iterator();

			while (((Iterator) localObject).hasNext()) {
				DayStats localDayStats = (DayStats) ((Iterator) localObject)
						.next();
				localStringBuilder1 = new StringBuilder();
				// Same pattern per day: make a zero row, then add wordCount to word_amount and
				// pageCount to page_amount.
				localSQLiteDatabase
						.execSQL("insert or ignore into read_statistics(read_date, word_amount, page_amount) values('"
								+ localDayStats.date + "', 0, 0)");

				localStringBuilder1
						.append("update read_statistics set word_amount = word_amount + ")
						.append(localDayStats.wordCount)
						.append(", page_amount = page_amount + ")
						.append(localDayStats.pageCount)
						.append(" where read_date = '").append(localDayStats.date)
						.append("'");

				localSQLiteDatabase.execSQL(localStringBuilder1.toString());
				// Days without a positive lastChapter only update the daily totals.
				if (localDayStats.lastChapter <= 0)
					continue;
				// lastChapter is used as the book id here: it is recorded in already_read_books
				// for the date, and then the book_case row with that _id gets read_state 2.
				localSQLiteDatabase
						.execSQL("insert or ignore into already_read_books(book_id, read_date, stat_flag) values("
								+ localDayStats.lastChapter
								+ ", '"
								+ localDayStats.date + "', 0)");

				localStringBuilder1.setLength(0);
				localStringBuilder1
						.append("update already_read_books set read_date = '")
						.append(localDayStats.date)
						.append("' where book_id = ")
						.append(localDayStats.lastChapter);
				localSQLiteDatabase.execSQL(localStringBuilder1.toString());
				localStringBuilder1.setLength(0);
				localStringBuilder1.append(
						"update book_case set read_state = 2 where _id = "
								+ localDayStats.lastChapter);
				localSQLiteDatabase.execSQL(localStringBuilder1.toString());
			}
		} catch (Exception localException) {
			Log.e("persistReadingStatistics", localException.getMessage(),
					localException);
			return;
		} finally {
			localSQLiteDatabase.close();
		}
	}

	/**
	 * Inserts a bookmark with reason as summary, position as begin_position, index as
	 * chapter_index and retry as percentage. Returns execute's result, which is false on an SQL
	 * error; execute also closes the database.
	 */
	public final synchronized boolean addBookmark(int bookId,
			long position, int index, String reason, int retry) {
		StringBuilder localObject = new StringBuilder();
		localObject.append("insert into book_mark(");
		localObject.append("book_id, summary, begin_position, chapter_index, percentage");
		localObject.append(") values(");
		localObject.append(bookId).append(',').append('\'')
				.append(StringUtils.escapeSql(reason)).append('\'').append(',');
		localObject.append(position).append(',');
		localObject.append(index).append(',');
		localObject.append(retry).append(')');
		return execute(localObject.toString());
	}

	/**
	 * Inserts ReadRecords as chapter rows in one transaction and returns true only when all were
	 * processed; null or empty input returns false without opening the database. startTime goes to
	 * begin_position, bookName to title, note to epub_file_path, updateTime to chapter_id and
	 * state to unicom_sequence_no.
	 */
	public final synchronized boolean saveChapters(int bookId,
			List readsList) {
		if ((readsList == null) || (readsList.size() == 0))
			return false;
		boolean result = false;
		SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
		SQLiteStatement localSQLiteStatement = null;
		try {
			localSQLiteDatabase.beginTransaction();
			localSQLiteStatement = localSQLiteDatabase
					.compileStatement("insert or ignore into book_chapter(book_id, begin_position, title, epub_file_path, chapter_id,unicom_sequence_no) values(?, ?, ?, ?, ?,?)");
			Iterator localIterator = readsList.iterator();
			while (((localIterator.hasNext()))) {
				ReadRecord localBookChapterInfo = (ReadRecord) localIterator
						.next();
				// A record is skipped only when its chapter_id is already stored and its chapters
				// value is nonzero; otherwise the insert runs, and insert or ignore drops it on a
				// conflict.
				if ((exists("select cid from book_chapter where chapter_id = "
						+ localBookChapterInfo.updateTime
						+ " and book_id=" + bookId))
						&& (localBookChapterInfo.chapters != 0))
					continue;
				localSQLiteStatement
						.bindLong(1, bookId);
				localSQLiteStatement
						.bindLong(2, localBookChapterInfo.startTime);
				// bindString does not accept null, so missing text is stored as an empty string.
				localSQLiteStatement.bindString(3,
						localBookChapterInfo.bookName == null ? "" : localBookChapterInfo.bookName);
				localSQLiteStatement.bindString(4,
						localBookChapterInfo.note == null ? "" : localBookChapterInfo.note);
				localSQLiteStatement.bindLong(5,
						localBookChapterInfo.updateTime);
				localSQLiteStatement.bindLong(6, localBookChapterInfo.state);

				localSQLiteStatement.execute();
			}

			// Reached only when every record was inserted or skipped without an exception.
			localSQLiteDatabase.setTransactionSuccessful();
			result = true;
		} catch (Exception localException) {
			Log.e("saveBookChapterList", localException.getMessage(),
					localException);
		} finally {
			if (localSQLiteStatement != null)
				localSQLiteStatement.close();
			// Without setTransactionSuccessful, endTransaction rolls back every insert from this
			// call.
			localSQLiteDatabase.endTransaction();
			localSQLiteDatabase.close();
		}
		return result;
	}

	/**
	 * Deletes the book with this path, along with its related rows and file, and returns true;
	 * returns false when no row matches or an error occurs.
	 */
	public final boolean deleteBookcaseByPath(String filePath) {
		SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
		Object localObject = null;
		try {
			StringBuilder localStringBuilder = new StringBuilder();
			localStringBuilder.append("select _id from book_case where file_path = '").append(StringUtils.escapeSql(filePath)).append("'");
			localObject = localSQLiteDatabase.rawQuery(localStringBuilder.toString(), null);
			// Only the first matching row is removed, even if several share the path.
			if (((Cursor) localObject).moveToFirst()) {
				int i = ((Cursor) localObject).getInt(0);
				localSQLiteDatabase.execSQL("delete from book_case where _id=" + i);
				deleteBookRelated(i, localSQLiteDatabase);
				return true;
			}
		} catch (Exception localException) {
			Log.e("delBookcaseByFilePath Error", localException.getMessage(), localException);

			return false;
		} finally {
			if (localObject != null)
				((Cursor) localObject).close();
			localSQLiteDatabase.close();
		}
		
		
		return false;
	}

	/**
	 * Returns a list holding at most one chapter, the one with the highest sort.
	 */
	public final List getLatestChapter(int bookIds) {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder.append("select cid, title, begin_position, epub_file_path, chapter_id,chapter_url,nid,sort from book_chapter where book_id = ")
				.append(bookIds)
				.append("  order by sort desc limit 1");
		return queryList(localStringBuilder.toString(), new ChapterRowMapper(this));
	}

	/**
	 * For author or book_name no ORDER BY is added and the list is sorted in memory by the
	 * Bookcase helpers. Any other non-empty value is appended as a column name sorted descending,
	 * and an empty value leaves rows in SQLite's default order.
	 */
	public final List queryBookcases(String sort) {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder
				.append("SELECT _id,file_path,book_no,out_book_no,book_name,author,cover_image_name,last_read_time,create_time,reading_begin_position,reading_chapter_index,reading_progress,read_state,sort,source_flag,last_chapter_id,last_sync_time FROM book_case");
		if (!StringUtils.isEmpty(sort))
			if ((sort.equals("author")) || (sort.equals("book_name")))
				localStringBuilder.append("");
			else
				localStringBuilder.append(" order by ").append(sort)
						.append(" desc");
		List localList = queryList(localStringBuilder.toString(),
				this.bookcaseMapper);

		if (StringUtils.isNotEmpty(sort)) {

			if (sort.equals("author")) {
				Bookcase.seqencingBookcaseListByAuthor(localList);
			} else if (sort.equals("book_name")) {
				Bookcase.seqencingBookcaseListByName(localList);
			}
		}



		return localList;
	}

	/**
	 * Empties book_case and book_chapter; bookmarks, reading totals and book files are left as
	 * they are.
	 */
	public final boolean deleteAllBookcases() {
		SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();

		try {
			localSQLiteDatabase.execSQL("delete from book_case");
			localSQLiteDatabase.execSQL("delete from book_chapter");

			return true;
		} catch (Exception localException) {
			Log.e("delAllBookcase Error", localException.getMessage(),
					localException);
			return false;
		} finally {
			localSQLiteDatabase.close();
		}
	}

	/**
	 * Returns the first row whose file_path matches, or null when none does or the query fails.
	 */
	public final Bookcase getBookcaseByPath(String paramString) {

		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder
				.append("SELECT _id,file_path,book_no,out_book_no,book_name,author,cover_image_name,last_read_time,create_time,reading_begin_position,reading_chapter_index,reading_progress,read_state ,sort,source_flag,last_chapter_id,last_sync_time FROM book_case where file_path='")
				.append(StringUtils.escapeSql(paramString)).append("'");
		return ((Bookcase) querySingle(localStringBuilder.toString(),
				this.bookcaseMapper));

	}

	/**
	 * There is no ORDER BY, so rows come back in SQLite's own order; saveChapterList only takes
	 * the largest sort from them.
	 */
	public final List getChapters(int bookIds) {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder.append("select cid, title, begin_position, epub_file_path, chapter_id,chapter_url,nid,sort from book_chapter where book_id = ")
				.append(bookIds);
		return queryList(localStringBuilder.toString(), new ChapterListRowMapper(this));
	}

	/**
	 * Deletes the row, then, for a positive id, its bookmarks, chapters and file; returns false
	 * only when an SQL statement throws.
	 */
	public final boolean deleteBookcase(int bookIds) {
		SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
		try {
			localSQLiteDatabase.execSQL("delete from book_case where _id = "+ bookIds);
			deleteBookRelated(bookIds, localSQLiteDatabase);
			return true;
		} catch (Exception localException) {
			Log.e("delBookcase Error", localException.getMessage(),
					localException);

			return false;
		} finally {
			localSQLiteDatabase.close();
		}

	}

	/**
	 * An id of 0 returns null without querying; other ids return null when no row matches.
	 */
	public final Bookcase getBookcase(int bookIds) {

		Bookcase bookcase = null;
		if (bookIds == 0) {
			return bookcase;
		}
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder.append("SELECT _id,file_path,book_no,out_book_no,book_name,author,cover_image_name,last_read_time,create_time,reading_begin_position,reading_chapter_index,reading_progress,read_state,sort,source_flag,last_chapter_id,last_sync_time FROM book_case where _id=")
				.append(bookIds);
		bookcase = (Bookcase) querySingle(localStringBuilder.toString(),
				this.bookcaseMapper);
		return bookcase;
	}
	/**
	 * The book_no>0 condition means a zero or negative bookNo never matches, so the result is
	 * null.
	 */
	public final Bookcase getBookcaseByBookNo(int bookNo) {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder
				.append("SELECT _id,file_path,book_no,out_book_no,book_name,author,cover_image_name,last_read_time,create_time,reading_begin_position,reading_chapter_index,reading_progress,read_state ,sort,source_flag,last_chapter_id,last_sync_time FROM book_case where book_no=")
				.append(bookNo).append(" and book_no>0");
		return ((Bookcase) querySingle(localStringBuilder.toString(),
				this.bookcaseMapper));
	}
}
