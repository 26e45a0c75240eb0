/*
 * Row holder for the bookcase grid that adds the name and frame views to the cover view kept by
 * CoverHolder.
 */
package com.miledor.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 大书包布局
 */
final class BookcaseAllHolder extends CoverHolder{

	TextView nameView;
	ImageView frameView;
	
	BookcaseAllHolder(BookcaseAllAdapter adapter) {
		super(adapter);
		this.bookcaseAllAdapter = adapter;
	}
	
	final BookcaseAllAdapter bookcaseAllAdapter;
}
