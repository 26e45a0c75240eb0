package com.miledor.android.utils;

/**
 * One StringBuilder for the drawing thread, and the dip conversion of drawing code.
 */
public final class StringBuilderPool {
	private static final StringBuilder builder = new StringBuilder(256);

	private StringBuilderPool() {
	}

	/**
	 * The shared builder, emptied.
	 */
	public static StringBuilder obtain() {
		builder.setLength(0);
		return builder;
	}

	public static int dipToPx(float density, int dip) {
		return (int) (dip * density + 0.5f);
	}
}
