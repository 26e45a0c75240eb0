/*
 * Per-day reading counters, keyed by a date string from ReadingStats.
 */
package com.miledor.android.pojo;

public final class DayStats {
	/**
	 * 某日阅读字数
	 */
	public int wordCount;
	public String date;
	public int pageCount;
	public int lastChapter;
	
	public DayStats(String date) {
		this.date = date;
	}
}
