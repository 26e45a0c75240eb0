/*
 * Holds a chapter row's title view, reading marker and cache dot so that ChapterAdapter can refill
 * recycled rows.
 */
package com.miledor.android.view.dialog;

import android.widget.ImageView;
import android.widget.TextView;

final class ChapterViewHolder {
	final ChapterAdapter adapter;
	TextView titleView;
	ImageView markImage;
	ImageView dotImage;

	ChapterViewHolder(ChapterAdapter adapter) {
		this.adapter = adapter;
	}
}
