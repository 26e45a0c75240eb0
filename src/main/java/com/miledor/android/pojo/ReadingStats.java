/*
 * Collects reading statistics in two lists that these methods only append to: hours holds
 * HourStats reading-time buckets, days holds DayStats counters. Each call reuses the last entry
 * when it matches the current date, and hour for hours, otherwise appends one.
 */
package com.miledor.android.pojo;

import com.miledor.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 电子书阅读统计
 * 
 * 
 */
public final class ReadingStats {
	/**
	 * 前一次阅读时间
	 */
	private long lastReadTimeMillis;
	
	public ArrayList hours = new ArrayList(1);
	
	public ArrayList days = new ArrayList(1);
	
	private DayStats getTodayStats(){
		String date = StringUtils.DAY_FORMAT.format(new Date());
		DayStats dayStat = null;
		if (days.size() > 0) {
			dayStat = (DayStats)days.get(days.size() - 1);
		} else {
			dayStat = new DayStats(date);
			days.add(dayStat);
		}
		// If the last entry is from an earlier day, a new one for today is appended and older days
		// keep their totals.
		if (!dayStat.date.equals(date)) {
			dayStat = new DayStats(date);
			days.add(dayStat);
		}
		
		return dayStat;
	}

	/**
	 * 记录阅读时间
	 */
	public final void recordReadingTime() {
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		String date = StringUtils.DAY_FORMAT.format(calendar.getTime());
		int hour = calendar.get(Calendar.HOUR_OF_DAY);

		HourStats hourStats = null;
		if (hours.size() > 0) {
			hourStats = (HourStats) hours.get(hours.size() - 1);
		} else {
			hourStats = new HourStats(date, hour);
			hours.add(hourStats);
		}
		if (!hourStats.date.equals(date) || hourStats.hour != hour) {
			hourStats = new HourStats(date, hour);
			hours.add(hourStats);
		}

		int rt = hourStats.readTime;

		int elapsed = 0;
		// The first call only sets the baseline; each later call adds the milliseconds since the
		// previous call to the current hour's bucket.
		if (lastReadTimeMillis == 0) {
			lastReadTimeMillis = System.currentTimeMillis();
		} else {
			elapsed = (int) (System.currentTimeMillis() - lastReadTimeMillis);
			lastReadTimeMillis = System.currentTimeMillis();
			//超过10分钟的间隔不计入
			if (elapsed > 10 * 60 * 1000) {
				elapsed = 0;
			}
		}
		hourStats.readTime = rt + elapsed;
	}
	
	/**
	 * 记录字数
	 * @param wordCount
	 */
	public final void addWordCount(int wordCount) {
		DayStats dayStat = getTodayStats();
		
		dayStat.wordCount += wordCount;
	}
	
	/**
	 * 记录翻页数
	 */
	public final void incrementPageCount() {
		DayStats dayStat = getTodayStats();
		
		dayStat.pageCount += 1;
	}
	
	/**
	 * 记录最后阅读的章节
	 * @param lastChapterIdx
	 */
	public final void setLastChapter(int lastChapterIdx) {
		DayStats dayStat = getTodayStats();
		
		dayStat.lastChapter = lastChapterIdx;
	}
}
