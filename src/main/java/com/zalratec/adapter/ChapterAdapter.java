/*
 * Lists chapters, one row each with the chapter name and its sort number, and adds no footer row.
 * Each row keeps a ChapterViewHolder in its tag, so reused views skip the lookups. ChapterHandler
 * redraws the list on message 2 by passing the same list back to setChapters, which calls
 * notifyDataSetChanged.
 */
package com.zalratec.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalratec.book.ChapterInfo;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.ArrayList;
import java.util.List;

public final class ChapterAdapter extends BaseAdapter
{
	int page = 1;
	List chapters = new ArrayList();
	LayoutInflater inflater;
	ChapterInfo chapter;
	ReaderApplication app;
	long bookId = 0;
	long updateTime = 0;
	int pageSize = 0;
	int pageCount = 0;
	int selectedIndex = -1;
	Handler handler = new ChapterHandler(this);

	public ChapterAdapter(LayoutInflater inflater, ReaderApplication app,
			List chapters, long bookId, long updateTime, int selectedPage)
	{
		this.inflater = inflater;
		this.app = app;
		this.chapters = chapters;
		this.bookId = bookId;
		this.updateTime = updateTime;
		pageSize = 20;
		pageCount = 1;
		selectedIndex = selectedPage;
		chapter = new ChapterInfo();
	}

	public final void setChapters(List list)
	{
		chapters = list;
		notifyDataSetChanged();
	}

	public final int getCount()
	{
		// A null list gives no rows; unlike the book adapters, there is no extra footer row.
		return chapters == null ? 0 : chapters.size();
	}

	public final Object getItem(int i)
	{
		return null;
	}

	public final long getItemId(int i)
	{
		return 0;
	}

	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		ChapterViewHolder viewHolder = null;
		// A view tagged "footer" carries no holder, so a fresh row is inflated rather than casting
		// that tag.
		if (view == null || view.getTag().equals("footer"))
		{
			viewHolder = new ChapterViewHolder(this);

			view = inflater.inflate(R.layout.online_chapter_list_item, null);
			viewHolder.title = (TextView) view.findViewById(R.id.chapterName);
			viewHolder.index = (TextView) view.findViewById(R.id.chapterId);

			view.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ChapterViewHolder) view.getTag();
		}

		if (chapters != null)
		{
			chapter = (ChapterInfo) chapters.get(i);
			viewHolder.chapter = chapter;
			viewHolder.title.setText(chapter.getName());
			// Appending "" turns the sort value into a String before it reaches setText.
			viewHolder.index.setText(chapter.getSort()+"");
		}
		return view;
	}

}
