/*
 * Keeps the cover and three text views of one list row, plus the book bound to it and the
 * OnlineBookAdapter it was made for.
 */
package com.miledor.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.model.BookDetail;

public final class BookViewHolder {
	
	ImageView cover;
	
	TextView name;
	
	TextView author;
	
	TextView intro;
	
	public BookDetail book;
	final OnlineBookAdapter host;

	public BookViewHolder(OnlineBookAdapter onlineBookAdapter) {
		host = onlineBookAdapter;
	}

}
