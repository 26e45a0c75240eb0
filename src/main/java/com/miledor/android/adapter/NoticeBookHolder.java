/*
 * Row holder for SecondBookListAdapter: cover, name, author and intro views plus the BookDetail
 * bound to the row.
 */
package com.miledor.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.model.BookDetail;

public final class NoticeBookHolder {

	final SecondBookListAdapter adapter;

	ImageView coverView;

	TextView nameView;

	TextView authorView;

	TextView introView;

	public BookDetail book;

	public NoticeBookHolder(SecondBookListAdapter adapter) {
		this.adapter = adapter;
	}
}
