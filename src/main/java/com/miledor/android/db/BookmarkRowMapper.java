package com.miledor.android.db;

import android.database.Cursor;

import com.miledor.android.pojo.ChapterInfo;

/**
 * Reads BookDao.getBookmarks' select: mid, book_id, summary, begin_position, chapter_index,
 * percentage, create_time, in ChapterInfo's constructor order.
 */
final class BookmarkRowMapper implements RowMapper
{
    BookmarkRowMapper(BookDao book)
    {
    	bookDao = book;
    }

    @Override
    public final Object readRow(Cursor cursor)
    {
        return new ChapterInfo(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getLong(3),
                cursor.getInt(4), cursor.getInt(5), cursor.getString(6));
    }

    final BookDao bookDao;
}
