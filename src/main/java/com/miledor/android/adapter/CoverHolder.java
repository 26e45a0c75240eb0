/*
 * Base row holder for bookcase adapters that keeps the cover view and its adapter.
 */
package com.miledor.android.adapter;

import android.widget.ImageView;

/**
 * 封面视图
 */
public class CoverHolder {
	final BookcaseBaseAdapter adapter;
	
	public ImageView coverView;
	
	public CoverHolder(BookcaseBaseAdapter adapter) {
		this.adapter = adapter;
	}
}
