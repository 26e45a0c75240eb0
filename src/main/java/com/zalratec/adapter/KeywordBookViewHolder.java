/*
 * Holds one search row's cover, title, author and intro views and its bound Book, stored as the
 * row view's tag.
 */
package com.zalratec.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.book.Book;

public final class KeywordBookViewHolder {

    ImageView cover;

    TextView title;

    TextView author;

    TextView intro;

    public Book book;

    final KeywordBookListAdapter owner;

    public KeywordBookViewHolder(KeywordBookListAdapter owner) {
        this.owner = owner;
    }
}
