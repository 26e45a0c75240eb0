/*
 * One chapter's entry: its number, title, link and length.
 */
package com.miledor.android.model;

public final class ChapterRef {
	public int		number;
	public String	title;
	public String	url;
	public int		length;
}
