/*
 * Builds a Bookcase from one book_case row by column position, 0 to 16, matching the SELECT lists
 * in BookDao: _id, file_path, book_no, out_book_no, book_name, author, cover_image_name,
 * last_read_time, create_time, then the reading, state, sort, source and sync columns. Adding or
 * reordering a selected column means changing these indexes too.
 */
package com.miledor.android.db;

import android.database.Cursor;

import com.miledor.android.pojo.Bookcase;

final class BookcaseRowMapper implements RowMapper
{
    BookcaseRowMapper(BookDao book)
    {
        bookDao = book;
    }

    @Override
    public final Object readRow(Cursor cursor)
    {
        Bookcase bookcase = new Bookcase();
        bookcase.id = cursor.getInt(0);
        bookcase.filePath = cursor.getString(1);
        bookcase.bookNo = cursor.getInt(2);
        bookcase.outBookNo = cursor.getInt(3);
        bookcase.bookName = cursor.getString(4);
        bookcase.author = cursor.getString(5);
        bookcase.coverImageName = cursor.getString(6);
        bookcase.lastReadTime = cursor.getString(7);
        bookcase.createTime = cursor.getString(8);
        bookcase.readingBeginPosition = cursor.getLong(9);
        bookcase.readingChapterIndex = cursor.getInt(10);
        bookcase.readingProgress = cursor.getInt(11);
        bookcase.readState = cursor.getInt(12);
        bookcase.sort = cursor.getInt(13);
        bookcase.sourceFlag = cursor.getInt(14);
        bookcase.lastChapterId = cursor.getInt(15);
        bookcase.last_sync_time = cursor.getLong(16);
        return bookcase;
    }

	final BookDao bookDao;
}
