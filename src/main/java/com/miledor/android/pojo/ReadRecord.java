package com.miledor.android.pojo;

/**
 * 阅读记录.
 */
public final class ReadRecord {
	/**
	 * 书名.
	 */
	public String bookName;

	/**
	 * 读取书籍的开始时间点.
	 */
	public long startTime;

	/**
	 * 读取书籍的结束时间点.
	 */
	public long endTime;
	/**
	 * 阅读时长.
	 */
	public int durationSeconds;
	/**
	 * 阅读章节数
	 */
	public int chapters;
	/**
	 * 阅读次数
	 */
	public int readCount;
	
	/**
	 * 日期
	 */
	public String date;
	/**
	 * 状态
	 */
	public int state;

	/**
	 * 更新时间
	 */
	public long updateTime;
	/**
	 * 备注
	 */
	public String note;

	public ReadRecord() {
		;
	}

	/**
	 * 构造一个阅读记录.
	 * 
	 * @param bookName
	 *            书名
	 */
	public ReadRecord(String bookName) {
		this.bookName = bookName;
		startTime = 0l;
	}

	/**
	 * 构造一个阅读记录.
	 * 
	 * @param bookName
	 *            书名.
	 * @param startTime
	 *            开始时间点.
	 * @param endTime
	 *            结束时间点.
	 */
	public ReadRecord(String bookName, long startTime, long endTime) {
		this.bookName = bookName;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * 获取阅读当前书籍的时间
	 * 
	 */
	public final long getDuration() {
		return durationSeconds > 0 ? durationSeconds : 0l;
	}

	/**
	 * 是否有阅读时长
	 */
	public final boolean hasDuration() {
		return getDuration() > 0;
	}
}
