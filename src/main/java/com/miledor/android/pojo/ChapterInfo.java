package com.miledor.android.pojo;

/**
 * 章信息
 * 
 */
public final class ChapterInfo {
	/**
	 * 书编号
	 */
	public int bookNo;

	/**
	 * 章索引
	 */
	public int chapterIndex;

	/**
	 * 章标题
	 */
	public String title;

	/**
	 * 文件偏移
	 */
	public long offset;

	/**
	 * 字符长度
	 */
	public int length;

	/**
	 * 状态
	 */
	public int status;

	/**
	 * 地址
	 */
	public String url;

	/**
	 * 创建章信息
	 * 
	 * @param bookNo
	 *            书编号
	 * @param index
	 *            索引
	 * @param title
	 *            标题
	 * @param offset
	 *            文件偏移
	 * @param length
	 *            字符长度
	 * @param state
	 *            状态
	 * @param url
	 *            地址
	 */
	public ChapterInfo(int bookNo, int index, String title, long offset,
			int length, int state, String url) {
		this.bookNo = bookNo;
		this.chapterIndex = index;
		this.title = title;
		this.offset = offset;
		this.length = length;
		this.status = state;
		this.url = url;
	};
}
