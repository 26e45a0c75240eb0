/*
 * Maps the row from getLatestChapter onto a ReadRecord with the same column-to-field layout as
 * ChapterListRowMapper, so sort lands in durationSeconds and chapter_id in updateTime.
 */
package com.miledor.android.db;

import android.database.Cursor;

import com.miledor.android.pojo.ReadRecord;

final class ChapterRowMapper implements RowMapper
{
    ChapterRowMapper(BookDao book)
    {
    	bookDao = book;
    }

    @Override
    public final Object readRow(Cursor cursor)
    {
    	ReadRecord    obj = new ReadRecord ();
    	obj.readCount = cursor.getInt(0);
    	obj.bookName = cursor.getString(1);
    	obj.startTime = cursor.getLong(2);
    	obj.note = cursor.getString(3);
    	obj.updateTime = cursor.getLong(4);
    	obj.date = cursor.getString(5);
    	obj.chapters = cursor.getInt(6);
    	obj.durationSeconds = cursor.getInt(7);
        return obj;
    }

    final BookDao bookDao;
}
