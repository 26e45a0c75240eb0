package com.miledor.android.utils;

/**
 * The text encodings the app reads and writes.
 */
public enum Encoding {
	UTF8("UTF-8"), GBK("GBK");

	private final String name;

	Encoding(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
