/*
 * Caches one row's cover and three text views, plus its bound book, so BookListAdapter can reuse
 * the row; it also keeps that adapter.
 */
package com.miledor.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.model.BookDetail;

public final class SecondBookViewHolder {
	
	ImageView cover;
	
	TextView name;
	
	TextView author;
	
	TextView intro;
	
	public BookDetail book;
	final BookListAdapter adapter;

	public SecondBookViewHolder(BookListAdapter s) {
		this.adapter = s;
	}

}
