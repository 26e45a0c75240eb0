package com.miledor.android.view;

import android.graphics.Bitmap;

/**
 * Either field may be null; with both null only the background draws.
 */
public final class GridItem {
	
	final ItemGridView owner;

	/** user defined object */
	public GridItemData data;
	/** image for grid item */
	public Bitmap bitmap;
	/** text for grid item */
	public String text;

	public GridItem(ItemGridView grid) {
		owner = grid;
		data = null;
		text = null;
	}
	
}
