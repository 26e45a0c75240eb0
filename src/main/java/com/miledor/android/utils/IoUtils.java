/*
 * File helpers: closing without throwing, deleting whole trees, and showing byte sizes in readable
 * units.
 */
package com.miledor.android.utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

public final class IoUtils {

	private IoUtils() {
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// A failed close is only printed, so the caller carries on.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Deletes a file, or a folder with all it holds.
	 */
	public static void delete(String path) {
		delete(new File(path));
	}

	private static void delete(File file) {
		// listFiles is null for a plain file or an unreadable folder, which ends the recursion
		// there.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		// Children go first because a folder that still holds files is not deleted; a failed
		// delete goes unreported.
		file.delete();
	}

	/**
	 * A size as "512B", "1.5KB", "2.25MB" or "1.02GB".
	 */
	public static String formatFileSize(long size) {
		DecimalFormat format = new DecimalFormat("0.##");
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			// "0.##" keeps at most two decimals and drops trailing zeros: 1536 gives "1.5KB", 2048
			// gives "2KB".
			return format.format(size / 1024.0) + "KB";
		} else if (size < 1024 * 1024 * 1024) {
			return format.format(size / (1024.0 * 1024)) + "MB";
		}
		return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
	}
}
