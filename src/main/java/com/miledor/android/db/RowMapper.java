/*
 * Converts the cursor's current row into one object; callers move the cursor.
 */
package com.miledor.android.db;

import android.database.Cursor;

interface RowMapper {
	Object readRow(Cursor cursor);
}
