/*
 * Runs raw SQL against the database from dbHelper, which a subclass must set before any call.
 * Reads go through a RowMapper that turns each cursor row into an object, and queryList and
 * querySingle differ only in how many rows they map. Every method catches and logs exceptions
 * instead of throwing, so callers see a failure only as an empty or partial list, null, or false.
 */
package com.miledor.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BaseDao {
	protected BookDatabaseHelper dbHelper;

	/**
	 * Maps rows in cursor order; if mapping fails midway, the rows already added stay in the list.
	 */
	private void fillList(String sql, List list, RowMapper mapper) {
		SQLiteDatabase             localSQLiteDatabase = dbHelper.getReadableDatabase();
		Cursor               localCursor = null;
		try {

			localCursor = localSQLiteDatabase.rawQuery(sql, null);
			if (localCursor.moveToFirst())
				do {
					list.add(mapper.readRow (localCursor));
				} while (localCursor.moveToNext());		
		} catch (Exception localException) {
			Log.e("getFetcherList Error", localException.getMessage(),
					localException);
		} finally {
			if (localCursor != null)
				localCursor.close();
		}

	}

	/**
	 * Returns null when the query yields no row or throws; rows after the first are ignored.
	 */
	public final Object querySingle(String paramString, RowMapper paramRowMapper) {
		Object mapper = null;
		SQLiteDatabase localSQLiteDatabase = dbHelper.getReadableDatabase();
		Cursor localCursor = null;

		try {

			localCursor = localSQLiteDatabase.rawQuery(paramString, null);
			if (localCursor.moveToFirst())
				mapper = paramRowMapper.readRow(localCursor);
		} catch (Exception localException) {
			Log.e("getFetcherList Error", localException.getMessage(),
					localException);
		} finally {
			if (localCursor != null)
				localCursor.close();
		}
		return mapper;
	}

	public final List queryList(String paramString, RowMapper paramRowMapper) {
		List list = new ArrayList();
		fillList(paramString, list, paramRowMapper);
		return list;
	}

	/**
	 * True when the query returns at least one row; false for no rows or an error.
	 */
	public final boolean exists(String paramString) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getReadableDatabase();
		Cursor localCursor = null;
		try {

			localCursor = localSQLiteDatabase.rawQuery(paramString, null);
			boolean bool = localCursor.moveToFirst();
			return bool;
		} catch (Exception localException) {
			Log.e("checkExists Error", localException.getMessage(),
					localException);
		} finally {
			if (localCursor != null)
				localCursor.close();
		}
		return false;
	}

	/**
	 * Returns false on an SQL error; the database is closed in both cases.
	 */
	public final boolean execute(String paramString) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
		try {			
			localSQLiteDatabase.execSQL(paramString);

		} catch (Exception localException) {
			Log.e("executeUpdate Error", localException.getMessage(),
					localException);
			return false;
		} finally {
			localSQLiteDatabase.close();
		}
		return true;
	}
}
