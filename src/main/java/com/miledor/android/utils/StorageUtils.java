package com.miledor.android.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage: the root, covers (which also hold downloaded files and
 * cached responses), fonts and one folder per online book. A folder is made when it is asked for.
 * The File getters name the folder itself; the String getters end with "/".
 */
public final class StorageUtils {

	private StorageUtils() {
	}

	private static File folder(File dir) {
		dir.mkdirs();
		return dir;
	}

	public static File getBaseDir() {
		return folder(new File(Environment.getExternalStorageDirectory(), "reader"));
	}

	public static String getAppDir() {
		return getBaseDir().getPath() + "/";
	}

	public static File getCoverDir() {
		return folder(new File(getBaseDir(), "covers"));
	}

	public static String getCoverDirPath() {
		return getCoverDir().getPath() + "/";
	}

	public static String getCoverPath() {
		return getCoverDirPath();
	}

	public static File getStorageDir() {
		return getCoverDir();
	}

	public static File getDirectory() {
		return getCoverDir();
	}

	public static File getCacheDir() {
		return getCoverDir();
	}

	public static String getCachePath() {
		return getCoverDirPath();
	}

	public static String getCacheDirPath() {
		return getCoverDirPath();
	}

	public static File getFontDir() {
		return folder(new File(getBaseDir(), "fonts"));
	}

	public static String getFontPath() {
		return getFontDir().getPath() + "/";
	}

	/**
	 * The folder of an online book's chapter files.
	 */
	public static File bookDirectory(int bookId) {
		return folder(new File(new File(getBaseDir(), "books"), String.valueOf(bookId)));
	}

	public static String getBookDir(int bookId) {
		return bookDirectory(bookId).getPath() + "/";
	}

	public static String getBookCacheDir(int bookId) {
		return getBookDir(bookId);
	}

	public static String getBookPath(int bookId) {
		return getBookDir(bookId);
	}
}
