/*
 * Holds a book's listing details as plain mutable fields: type, title, author, cover, summary and
 * paging counters. Nothing is computed from other fields. Callers set values one at a time and
 * read back type, title, author, cover, summary, total and page size.
 */
package com.miledor.android.model;

public final class BookDetail {

	private int		type;
	
	private String	title;

	private int		chapterCount;

	private String	author;

	private String	cover;

	private int		version;
	
	private int		loadState;

	private String	summary;

	private int		total;

	/**
	 * Stays 0 until resetPageSize is called, which fixes it at 20; no setter accepts any other
	 * value.
	 */
	private int		pageSize;

	private int		offset;

	public final int getType() {
		return type;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getTitle() {
		return title;
	}

	public final void setChapterCount(int chapterCount) {
		this.chapterCount = chapterCount;
	}

	public final void setAuthor(String author) {
		this.author = author;
	}

	public final String getAuthor() {
		return author;
	}

	public final void setVersion(int version) {
		this.version = version;
	}

	public final void setCover(String cover) {
		this.cover = cover;
	}

	public final String getCover() {
		return cover;
	}

	public final void setLoadState(int loadState) {
		this.loadState = loadState;
	}

	public final void setSummary(String summary) {
		this.summary = summary;
	}

	public final String getSummary() {
		return summary;
	}

	public final void setOffset(int offset) {
		this.offset = offset;
	}

	public final int getPageSize() {
		return pageSize;
	}

	public final void setTotal(int total) {
		this.total = total;
	}

	public final void resetPageSize() {
		this.pageSize = 20;
	}

	public final int getTotal() {
		return total;
	}
}
