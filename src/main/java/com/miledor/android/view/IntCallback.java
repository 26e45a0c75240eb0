package com.miledor.android.view;

/**
 * Told of a new int value, such as the page a pager has moved to.
 */
public interface IntCallback {
	void onValueChanged(int value);
}
