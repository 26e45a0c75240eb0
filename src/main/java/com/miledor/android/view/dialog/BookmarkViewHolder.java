/*
 * Holds the three text views of a bookmark row so that BookmarkAdapter can refill recycled rows
 * without looking them up again.
 */
package com.miledor.android.view.dialog;

import android.widget.TextView;

final class BookmarkViewHolder {
	final BookmarkAdapter adapter;
	TextView titleView;
	TextView percentageView;
	TextView timestampView;

	BookmarkViewHolder(BookmarkAdapter adapter) {
		this.adapter = adapter;
	}
}
