package com.miledor.android.pojo;

/**
 * 电子书阅读进度
 */
public final class ReadProgress {
	/**
	 * 版本
	 */
	public int version = 1;

	/**
	 * 书籍编号
	 */
	public long bookNo;

	/**
	 * 书路径
	 */
	public String path;

	/**
	 * 文件大小
	 */
	public long fileSize;

	/**
	 * 书籍名称
	 */
	public String name;

	/**
	 * 开始时间
	 */
	public long startTime;

	/**
	 * 结束时间
	 */
	public long endTime;

	/**
	 * 当前阅读范围的开始位置的fileOffset
	 */
	public long offset;

	/**
	 * 当前阅读的章索引
	 */
	public long chapterId;
}
