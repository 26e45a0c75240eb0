package com.miledor.android.view;

/**
 * Called from onDown, before the gesture is known to be a tap.
 */
public interface OnItemClickListener {
	
	/**
	 * a touch goes down on the item.
	 * @param list
	 * @param index of the touched item
	 */
	public void onItemClick(ItemGridView list, int index);
	
}
