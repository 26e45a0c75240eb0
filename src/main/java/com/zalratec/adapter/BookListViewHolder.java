/*
 * Per-row view references, kept as a row view's tag so getView can rebind a recycled row without
 * looking up its children again.
 */
package com.zalratec.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.book.Book;

/**
 * 存放了关于书籍列表的一些常用控件类楞以及Book实例
 * 
 */
public final class BookListViewHolder {
	ImageView cover;

	/**
	 * 书籍的名字，作者以及简介
	 */
	TextView title, author, intro;

	/**
	 * 存放book类
	 */
	public Book book;

	/**
	 * 引用外部BookListAdapter类
	 */
	final BookListAdapter owner;

	public BookListViewHolder(BookListAdapter owner) {
		this.owner = owner;
	}
}
