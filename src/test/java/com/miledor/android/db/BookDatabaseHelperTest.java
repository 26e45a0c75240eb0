package com.miledor.android.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookDatabaseHelperTest {

	@Test
	public void storesAShelfRowWithTheSchemaDefaults() {
		BookDatabaseHelper helper = new BookDatabaseHelper(RuntimeEnvironment.getApplication());
		Map row = new HashMap();
		row.put("file_path", "/sdcard/books/a.txt");
		row.put("book_name", "a");
		helper.insert2("book_case", row);

		Cursor c = helper.getReadableDatabase().rawQuery(
				"select book_name, source_flag, read_state, last_read_time from book_case", null);
		try {
			assertEquals(1, c.getCount());
			c.moveToFirst();
			assertEquals("a", c.getString(0));
			assertEquals(0, c.getInt(1));
			assertEquals(0, c.getInt(2));
			assertEquals(19, c.getString(3).length());
		} finally {
			c.close();
			helper.close();
		}
	}
}
