/*
 * Reading time in milliseconds for one date and hour-of-day bucket.
 */
package com.miledor.android.pojo;

public final class HourStats {
	public String date;
	public int hour;
	public int readTime;
	
	public HourStats(String date, int hour) {
		this.date = date;
		this.hour = hour;
	}
}
