package com.miledor.android.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StringUtils {
	/**
	 * The read_date key of the statistics tables.
	 */
	public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

	/**
	 * The clock of the reading status bar.
	 */
	public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);

	/**
	 * The reading progress, without the "%" sign.
	 */
	public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0.00");

	/**
	 * The longest bookmark summary.
	 */
	private static final int EXCERPT_LENGTH = 50;

	private StringUtils() {
	}

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}

	/**
	 * Ignores case, so "A.EPUB" ends with ".epub". A null string ends with nothing.
	 */
	public static boolean endsWith(String str, String suffix) {
		return str != null && str.toLowerCase(Locale.US).endsWith(suffix.toLowerCase(Locale.US));
	}

	public static boolean hasSuffix(String str, String suffix) {
		return endsWith(str, suffix);
	}

	/**
	 * Doubles each single quote for a quoted SQL literal; null becomes "".
	 */
	public static String escapeSql(String str) {
		return str == null ? "" : str.replace("'", "''");
	}

	/**
	 * Trimmed, and never null.
	 */
	public static String normalize(String str) {
		return str == null ? "" : str.trim();
	}

	/**
	 * Drops a "#fragment" from a link.
	 */
	public static String stripFragment(String link) {
		int index = link.indexOf('#');
		return index < 0 ? link : link.substring(0, index);
	}

	/**
	 * The name of chapter file i in an online book's folder.
	 */
	public static String chapterFileName(int index) {
		return index + ".zip";
	}

	public static String getChapterFileName(int index) {
		return chapterFileName(index);
	}

	/**
	 * The page text with its white space collapsed, cut to a bookmark summary. Null stays null.
	 */
	public static String toExcerpt(String text) {
		if (text == null) {
			return null;
		}
		String excerpt = text.replaceAll("[\\s\u3000]+", " ").trim();
		return excerpt.length() > EXCERPT_LENGTH ? excerpt.substring(0, EXCERPT_LENGTH) : excerpt;
	}

	/**
	 * 0 when the text is not a whole number.
	 */
	public static int toInt(String str) {
		try {
			return Integer.parseInt(str.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * A file name: not blank, and none of / \ : * ? " < > |.
	 */
	public static boolean isValidName(String name) {
		return isNotBlank(name) && !name.matches(".*[/\\\\:*?\"<>|].*");
	}

	/**
	 * A database "yyyy-MM-dd HH:mm:ss" time as "yyyy-MM-dd HH:mm"; other text comes back as it is.
	 */
	public static String formatTimestamp(String time) {
		if (time == null) {
			return "";
		}
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
					.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time));
		} catch (ParseException e) {
			return time;
		}
	}
}
