/*
 * Owns the SQLite file reader.db at schema version 8 and defines six tables: book_case,
 * book_chapter, book_mark, read_time_lines, read_statistics and already_read_books.
 * SQLiteOpenHelper runs onCreate when the file is new and onUpgrade when the stored version is
 * below 8. Both use the same CREATE TABLE IF NOT EXISTS strings, so an upgraded schema matches a
 * fresh one. insert2 and update2 take column-to-value maps, turn them into ContentValues and write
 * through the writable database.
 */
package com.miledor.android.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Map;
import java.util.Set;

public final class BookDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Holds shelf rows. The three timestamp columns default to local time at insert, and the
	 * integer counters default to 0, so rows copied during an upgrade get values for columns the
	 * old table lacked.
	 */
	private static final String CREATE_BOOK_CASE_SQL = "CREATE TABLE IF NOT EXISTS book_case (  _id integer primary key autoincrement, "
			+ "file_path text, "
			+ "book_no int default 0, "
			+ "out_book_no int default 0, "
			+ "source_flag int default 0, "
			+ "book_name varchar(300), "
			+ "author  varchar(100), "
			+ "cover_image_name text, "
			+ "reading_progress int default 0, "
			+ "reading_chapter_index int default 0, "
			+ "reading_begin_position long default 0, "
			+ "read_state int default 0, "
			+ "sort int default 0, "
			+ "last_read_time timestamp default(datetime(CURRENT_TIMESTAMP,'localtime')), "
			+ "last_chapter_id int default 0, "
			+ "last_sync_time timestamp default(datetime(CURRENT_TIMESTAMP,'localtime')), "
			+ "create_time timestamp default(datetime(CURRENT_TIMESTAMP,'localtime')))";
	
	/**
	 * Holds one row per calendar date, because read_date alone is the primary key; a second row
	 * for the same date violates the key.
	 */
	private static final String CREATE_READ_STATISTICS_SQL = "CREATE TABLE IF NOT EXISTS read_statistics"
			+ "(read_date date, "
			+ "word_amount int, "
			+ "page_amount int, "
			+ "primary key (read_date))";
	
	/**
	 * The columns after chapter_id do not exist in the old bookchapters table, so migrated rows
	 * leave them at their default or null.
	 */
	private static final String CREATE_BOOK_CHAPTER_SQL = "CREATE TABLE IF NOT EXISTS book_chapter(cid integer primary key autoincrement, title text, book_id int, begin_position long, epub_file_path text, chapter_id long, "+"unicom_sequence_no int default 0,"
			+" create_time datetime default (datetime('now','localtime')), "+"chapter_url text, "
			+"nid int, "
			+"sort int )";
	
	private static final String CREATE_BOOK_MARK_SQL = "CREATE TABLE IF NOT EXISTS book_mark(mid integer primary key autoincrement, book_id integer, summary text, chapter_index int, begin_position long, percentage int,"+
			" create_time datetime default (datetime('now','localtime')))";
	/**
	 * The key is date and hour together, so each hour of each day holds one time_millis row.
	 */
	private static final String CREATE_READ_TIME_LINE_SQL = "CREATE TABLE IF NOT EXISTS read_time_lines(read_date date, read_hour int, time_millis int, primary key (read_date, read_hour))";
	
	/**
	 * book_id is the primary key, so a book appears only once, whatever its read_date.
	 */
	private static final String CREATE_ALREADY_READ_BOOKS_SQL = "CREATE TABLE IF NOT EXISTS already_read_books(book_id integer primary key, read_date date, stat_flag int)";
	
	
	/**
	 * Version 8 is the current schema level; opening a file stored at a lower version triggers
	 * onUpgrade.
	 */
	public BookDatabaseHelper(Context context) {
		super(context, "reader.db", null, 8);
	}

	/**
	 * Builds ContentValues by calling toString() on each map value, so every column is written as
	 * text and SQLite's column affinity converts it; a null value throws NullPointerException. The
	 * method is synchronized on this helper, and the affected row count from update is not
	 * returned.
	 */
	public synchronized void update2(String table, String whereClause,String[] arg,Map objects){
		final ContentValues cv = new ContentValues(objects.size());
		for(Map.Entry entry:(Set<Map.Entry>) objects.entrySet()){
			cv.put((String) entry.getKey(), entry.getValue().toString());
		}
		getWritableDatabase().update(table, cv, whereClause,arg);

	}


	/**
	 * Uses the same map conversion as update2; the row id returned by insert, or -1 on failure, is
	 * not passed back to the caller.
	 */
	public synchronized void insert2(String table, Map objects){
		final ContentValues cv = new ContentValues(objects.size());
		for(Map.Entry entry:(Set<Map.Entry>) objects.entrySet()){
			cv.put((String) entry.getKey(), entry.getValue().toString());
		}
		getWritableDatabase().insert(table, null, cv);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// The creation order is free, because none of these tables declares a foreign key.
		db.execSQL(CREATE_BOOK_CHAPTER_SQL);
		db.execSQL(CREATE_BOOK_MARK_SQL);
		db.execSQL(CREATE_READ_TIME_LINE_SQL);
		db.execSQL(CREATE_BOOK_CASE_SQL);
		db.execSQL(CREATE_READ_STATISTICS_SQL);
		db.execSQL(CREATE_ALREADY_READ_BOOKS_SQL);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// This block drops every table and creates the current ones, so all stored data is lost
		// and the later blocks, which rename the old tables, are skipped.
		if (oldVersion <= 3) {
			db.execSQL("DROP TABLE IF EXISTS book_case");
			db.execSQL("DROP TABLE IF EXISTS book_chapter");
			db.execSQL("DROP TABLE IF EXISTS book_mark");
			db.execSQL("DROP TABLE IF EXISTS read_time_lines");
			db.execSQL("DROP TABLE IF EXISTS read_statistics");
			db.execSQL("DROP TABLE IF EXISTS already_read_books");
			
			db.execSQL(CREATE_BOOK_CHAPTER_SQL);
			db.execSQL(CREATE_BOOK_MARK_SQL);
			db.execSQL(CREATE_READ_TIME_LINE_SQL);
			db.execSQL(CREATE_BOOK_CASE_SQL);
			db.execSQL(CREATE_READ_STATISTICS_SQL);
			db.execSQL(CREATE_ALREADY_READ_BOOKS_SQL);
			return;
		}
		
		// Version 4 keeps its shelf in reader_bookcase. The table is renamed to a temp table, the
		// new book_case is created, and the rows are copied with the old book number column mapped
		// to out_book_no. Columns the old table lacks, such as source_flag and reading_progress,
		// take their defaults.
		if (oldVersion <=  4) {
			db.execSQL("alter table reader_bookcase rename to tmp_bookcase");
			db.execSQL(CREATE_BOOK_CASE_SQL);
			db.execSQL("insert into book_case(_id, file_path, book_no, out_book_no, book_name, author, cover_image_name, reading_chapter_index, reading_begin_position, read_state, sort, last_read_time, last_sync_time, create_time)"
					+ " select _id, file_path, book_no, cmread_book_no, book_name, author, cover_image_name, reading_chapter_index, reading_begin_position, read_state, sort, last_read_time, last_sync_time, create_time"
					+ " from tmp_bookcase");
			
			db.execSQL("drop table tmp_bookcase");
		}

		if (oldVersion <= 7) {
			// Versions 5 to 7 skipped the block above, so they run the same shelf copy here.
			// Version 4 already did it and must not rename again, since reader_bookcase is gone by
			// then.
			if (oldVersion > 4) {
				db.execSQL("alter table reader_bookcase rename to tmp_bookcase");
				db.execSQL(CREATE_BOOK_CASE_SQL);
				db.execSQL("insert into book_case(_id, file_path, book_no, out_book_no, book_name, author, cover_image_name, reading_chapter_index, reading_begin_position, read_state, sort, last_read_time, last_sync_time, create_time)"
						+ " select _id, file_path, book_no, cmread_book_no, book_name, author, cover_image_name, reading_chapter_index, reading_begin_position, read_state, sort, last_read_time, last_sync_time, create_time"
						+ " from tmp_bookcase");
				db.execSQL("drop table tmp_bookcase");
			}
			// Rows with an outside book number get source_flag 1 and the others keep 0. For
			// example, out_book_no 57 gives 1, while out_book_no 0 stays 0.
			db.execSQL("update book_case set source_flag=1 where out_book_no>0");
			
			
			// Chapters move from bookchapters to book_chapter through the same rename, create and
			// copy steps, with the old chapter id column copied into chapter_id; this runs for
			// every version from 4 to 7.
			db.execSQL("alter table bookchapters rename to tmp_bookchapters");
			db.execSQL(CREATE_BOOK_CHAPTER_SQL);
			db.execSQL("insert into book_chapter(cid, title,book_id, begin_position, epub_file_path, chapter_id,create_time)"
					+ " select cid, title,book_id, begin_position, epub_file_path, cmread_chapter_id ,create_time"
					+ " from tmp_bookchapters");
			db.execSQL("drop table tmp_bookchapters");
		}
		
		
	}

}
