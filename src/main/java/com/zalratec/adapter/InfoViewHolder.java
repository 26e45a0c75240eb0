/*
 * Holds one online-list row's views and its bound book, kept as the row's tag so a reused row
 * skips the lookups.
 */
package com.zalratec.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.book.Book;

public final class InfoViewHolder
{
	final OnlineInfoAdapter adapter;
	public InfoViewHolder(OnlineInfoAdapter adapter)
	{
		this.adapter = adapter;
	}

	public Book book;
	ImageView cover;
	TextView name;
	TextView author;
	TextView intro;
}
