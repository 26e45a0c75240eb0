/*
 * Holds one result row's views and its bound book. It is stored as the row view's tag, so a reused
 * row skips the view lookups.
 */
package com.zalratec.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.book.Book;

/**
 * ViewHolder
 *
 */
public final class BookViewHolder
{
	final BookListAdapter2 adapter;
	public BookViewHolder(BookListAdapter2 listadapter)
	{
		adapter = listadapter;
	}

	public Book book;
	ImageView cover;
	TextView name;
	TextView author;
	TextView intro;
}
