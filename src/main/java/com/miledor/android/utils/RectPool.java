package com.miledor.android.utils;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Reuses Rects on drawing paths, so that drawing makes no garbage.
 */
public final class RectPool {
	private static final int MAX_SIZE = 16;
	private static final List pool = new ArrayList(MAX_SIZE);

	private RectPool() {
	}

	/**
	 * An empty Rect.
	 */
	public static synchronized Rect obtain() {
		return pool.isEmpty() ? new Rect() : (Rect) pool.remove(pool.size() - 1);
	}

	public static synchronized void recycle(Rect rect) {
		if (rect != null && pool.size() < MAX_SIZE) {
			rect.setEmpty();
			pool.add(rect);
		}
	}
}
