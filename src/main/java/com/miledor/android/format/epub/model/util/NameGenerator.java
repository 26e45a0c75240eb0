package com.miledor.android.format.epub.model.util;

import java.util.Random;

/**
 * Random suffixes for the names of files the app writes, such as cover images.
 */
public final class NameGenerator {
	private static final Random random = new Random();

	private NameGenerator() {
	}

	public static String generate() {
		return Integer.toHexString(random.nextInt() | 0x10000000);
	}
}
