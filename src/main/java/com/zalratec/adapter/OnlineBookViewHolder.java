/*
 * View holder stored as each online row's tag, so getView rebinds recycled rows through it; the
 * footer row never gets one, since its tag is a string.
 */
package com.zalratec.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.book.Book;

/**
 * 存放了关于书籍列表的一些常用控件类楞以及Book实例
 * 
 */
public final class OnlineBookViewHolder {

	/**
	 * 书籍封面
	 */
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
	 * 引用外部OnlineBookListAdapter类
	 */
	final OnlineBookListAdapter owner;

	public OnlineBookViewHolder(OnlineBookListAdapter owner) {
		super();

		this.owner = owner;
	}
}
