/*
 * Row holder for the chapter list that keeps the name view and the ReadProgress bound to that row.
 */
package com.miledor.android.adapter;

import android.widget.TextView;

import com.miledor.android.model.ReadProgress;

final public class ChapterHolder {

	final ChapterListAdapter adapter;

	TextView nameView;
	public ReadProgress chapter;

	public ChapterHolder(ChapterListAdapter adapter) {
		this.adapter = adapter;
	}
}
