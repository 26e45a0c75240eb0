package com.miledor.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The last answer to each request, kept in the cache folder so that lists still show offline.
 */
public final class CacheStore {

	private CacheStore() {
	}

	private static File file(String url) {
		return new File(StorageUtils.getCacheDir(), HashUtils.hash(url));
	}

	public static void put(String url, String body) {
		if (body == null) {
			return;
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file(url));
			out.write(body.getBytes(Encoding.UTF8.getName()));
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			IoUtils.closeQuietly(out);
		}
	}

	/**
	 * Null when nothing is kept for the request.
	 */
	public static String get(String url) {
		File file = file(url);
		if (!file.isFile()) {
			return null;
		}
		try {
			return new String(StreamUtils.readBytes(new FileInputStream(file)), Encoding.UTF8.getName());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
