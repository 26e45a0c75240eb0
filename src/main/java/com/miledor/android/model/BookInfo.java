/*
 * Carries one book's catalogue and reading data as plain mutable fields, including name, author,
 * cover, intro, counts, status and reading progress. It implements Serializable, so a whole
 * instance can be passed or stored as one object, and every field here is part of that form.
 * Category, page, index, url, size and chapters have setters but no getters in this class.
 */
package com.miledor.android.model;

public final class BookInfo implements java.io.Serializable {
	private String		bookName;

	private String		author;

	private String		cover;

	private String		intro;

	private String		category;

	private int			wordCount;

	private int			rating;
	
	private int			page;

	private int			status;

	private int			index;

	/**
	 * Stored as a float with no range check, so setProgress accepts any value, including negative
	 * numbers or NaN.
	 */
	private float		progress;

	private String		url;

	private int			size;

	private int			chapters;

	private String		path;

	public final int getStatus() {
		return status;
	}

	public final void setProgress(float progress) {
		this.progress = progress;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public final String getBookName() {
		return bookName;
	}

	public final void setChapters(int chapters) {
		this.chapters = chapters;
	}

	public final void setAuthor(String author) {
		this.author = author;
	}

	public final String getAuthor() {
		return author;
	}

	public final void setWordCount(int wordCount) {
		this.wordCount = wordCount;
	}

	public final void setCover(String cover) {
		this.cover = cover;
	}

	public final String getCover() {
		return cover;
	}

	public final void setRating(int rating) {
		this.rating = rating;
	}

	public final void setCategory(String category) {
		this.category = category;
	}

	public final String getIntro() {
		return intro;
	}

	public final void setSize(int size) {
		this.size = size;
	}

	public final void setIntro(String intro) {
		this.intro = intro;
	}

	public final int getWordCount() {
		return wordCount;
	}

	public final void setIndex(int index) {
		this.index = index;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final int getRating() {
		return rating;
	}

	public final void setPage(int page) {
		this.page = page;
	}

	public final void setPath(String path) {
		this.path = path;
	}

	public final String getPath() {
		return path;
	}

	public final float getProgress() {
		return progress;
	}

}
