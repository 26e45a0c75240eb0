package com.miledor.android.pojo;

import java.util.Date;

/**
 * 电子书相关信息.
 */
public final class BookRecord {
	/**
	 * 电子书路径.
	 */
	public String filePath;
	/**
	 * 电子书文件大小.
	 */
	public long fileSize;
	/**
	 * 电子书文件修改时间.
	 */
	public Date modifiedDate;

	/**
	 * 电子书标题.
	 */
	public String title;

	/**
	 * 电子书作者.
	 */
	public String author;
}
