/*
 * Holds a chapter row's title and number views plus its bound chapter, and is kept as the row's
 * tag.
 */
package com.zalratec.adapter;

import android.widget.TextView;

import com.zalratec.book.ChapterInfo;

public final class ChapterViewHolder
{
	final ChapterAdapter adapter;

	public ChapterViewHolder(ChapterAdapter chapteradapter)
	{
		adapter = chapteradapter;
	}

	TextView title;
	TextView index;
	public ChapterInfo chapter;

}
