package com.miledor.android.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the books (.txt and .epub files) on local storage. Mode 1 lists one folder, mode 2 scans
 * the whole tree below it. A scan runs until stopScan(), and resetScan() allows the next one.
 * Hidden files and folders are left out.
 */
public final class FileScanner {
	/**
	 * A folder with this many books or more is not counted further.
	 */
	private static final int MAX_BOOK_COUNT = 200;

	private static volatile boolean cancelled;
	private static int[] folderCounts = new int[0];
	private static int[] bookCounts = new int[0];

	private FileScanner() {
	}

	private static boolean isBook(File file) {
		return file.isFile() && (StringUtils.endsWith(file.getName(), ".txt")
				|| StringUtils.endsWith(file.getName(), ".epub"));
	}

	/**
	 * The entries of a folder, sorted by name; null when it can't be read.
	 */
	private static File[] children(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			Arrays.sort(files);
		}
		return files;
	}

	/**
	 * The sub-folders, then the books, of one folder; null when it can't be read.
	 */
	public static List listFiles(String dir, int mode, FileListListener listener) {
		File[] files = children(new File(dir));
		if (files == null) {
			return null;
		}
		List folders = new ArrayList();
		List books = new ArrayList();
		for (File file : files) {
			if (file.getName().startsWith(".")) {
				continue;
			}
			if (file.isDirectory()) {
				folders.add(file);
			} else if (isBook(file)) {
				books.add(file);
			}
		}
		folders.addAll(books);
		return folders;
	}

	/**
	 * With mode 2, every book below dir, the listener told of the list after each find; the scan
	 * ends early on stopScan(). Other modes list one folder as listFiles does.
	 */
	public static List scanFiles(String dir, int mode, FileListListener listener) {
		if (mode != 2) {
			return listFiles(dir, mode, listener);
		}
		List found = new ArrayList();
		walk(new File(dir), found, null, listener);
		return found;
	}

	/**
	 * Every book below dir whose name holds the keyword.
	 */
	public static List searchFiles(String dir, String keyword) {
		List found = new ArrayList();
		walk(new File(dir), found, keyword, null);
		return found;
	}

	/**
	 * The files of the list whose name holds the keyword.
	 */
	public static List filterFiles(List files, String keyword) {
		List found = new ArrayList();
		if (files != null) {
			for (Object file : files) {
				if (((File) file).getName().contains(keyword)) {
					found.add(file);
				}
			}
		}
		return found;
	}

	private static void walk(File dir, List found, String keyword, FileListListener listener) {
		File[] files = children(dir);
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (cancelled) {
				return;
			}
			if (file.getName().startsWith(".")) {
				continue;
			}
			if (file.isDirectory()) {
				walk(file, found, keyword, listener);
			} else if (isBook(file) && (keyword == null || file.getName().contains(keyword))) {
				found.add(file);
				if (listener != null) {
					listener.onListLoaded(new ArrayList(found));
				}
			}
		}
	}

	/**
	 * Counts, for each folder of the list, its sub-folders and the books below it (up to 200).
	 * Rows that are files count 0.
	 */
	public static void scan(List files) {
		int[] folders = new int[files.size()];
		int[] books = new int[files.size()];
		for (int i = 0; i < files.size(); i++) {
			File file = (File) files.get(i);
			if (file.isDirectory()) {
				File[] children = children(file);
				if (children != null) {
					for (File child : children) {
						if (child.isDirectory() && !child.getName().startsWith(".")) {
							folders[i]++;
						}
					}
				}
				books[i] = countBooks(file, 0);
			}
		}
		folderCounts = folders;
		bookCounts = books;
	}

	private static int countBooks(File dir, int count) {
		File[] files = children(dir);
		if (files != null) {
			for (File file : files) {
				if (count >= MAX_BOOK_COUNT) {
					return MAX_BOOK_COUNT;
				}
				if (file.getName().startsWith(".")) {
					continue;
				}
				if (file.isDirectory()) {
					count = countBooks(file, count);
				} else if (isBook(file)) {
					count++;
				}
			}
		}
		return Math.min(count, MAX_BOOK_COUNT);
	}

	public static int[] getFolderCounts() {
		return folderCounts;
	}

	public static int[] getBookCounts() {
		return bookCounts;
	}

	public static boolean isCancelled() {
		return cancelled;
	}

	public static void stopScan() {
		cancelled = true;
	}

	public static void resetScan() {
		cancelled = false;
	}
}
