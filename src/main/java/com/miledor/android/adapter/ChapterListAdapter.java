/*
 * Shows a book's chapter list with a footer row that either reports the end or asks for the next
 * page. When the list fills whole pages of 20, binding the footer may start a ChapterPageLoader on
 * the task pool. That loader appends chapters on the handler's thread and sends message 2, which
 * sets the list again and refreshes the view.
 */
package com.miledor.android.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miledor.android.model.ReadProgress;
import com.miledor.android.network.ApiClient;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节列表适配器
 */
public final class ChapterListAdapter extends BaseAdapter {

	LayoutInflater inflater;
	ReaderApplication application;
	/**
	 * The ReadProgress of the most recently bound row; its counts decide whether the footer starts
	 * another page load.
	 */
	ReadProgress currentChapter;
	List chapters;
	Handler handler;
	ApiClient api;
	int bookId;
	/**
	 * Last page requested, starting at 1; ChapterPageLoader moves it forward while a request runs.
	 */
	int page;

	public ChapterListAdapter(LayoutInflater inflater, ReaderApplication application, List chapters, ApiClient api,
			int bookId) {
		this.page = 1;
		this.chapters = new ArrayList();
		this.handler = new ChapterListHandler(this);
		this.inflater = inflater;
		this.application = application;
		this.bookId = bookId;
		this.chapters = chapters;
		this.api = api;
		currentChapter = new ReadProgress();
	}

	public final void setChapters(List chapters) {
		this.chapters = chapters;
		notifyDataSetChanged();
	}

	public final int getCount() {
		// One extra row for the footer, so a null or empty list still shows it.
		return chapters != null ? this.chapters.size() + 1 : 1;
	}

	public final Object getItem(int paramInt) {
		return null;
	}

	public final long getItemId(int paramInt) {
		return 0L;
	}

	public final View getView(int position, View view, ViewGroup viewGroup) {
		ChapterHolder holder;
		if (view != null) {
			// Footer views carry the string tag "footer" and no holder, so they are replaced by a
			// fresh item view.
			if (!view.getTag().equals("footer"))
				holder = (ChapterHolder) view.getTag();
			else {
				holder = new ChapterHolder(this);
				view = inflater.inflate(R.layout.online_chapter_list_item, null);
				holder.nameView = (TextView) view.findViewById(R.id.chapterName);
				view.setTag(holder);
			}
		} else {
			holder = new ChapterHolder(this);
			view = inflater.inflate(R.layout.online_chapter_list_item, null);
			holder.nameView = (TextView) view.findViewById(R.id.chapterName);
			view.setTag(holder);
		}
		if (position == getCount() - 1) {
			view = inflater.inflate(R.layout.online_list_loading_footer, null);
			// Example: 35 chapters give 35 % 20 = 15, so the spinner hides and the footer says
			// 已到最后一页 (last page reached). With no chapters it says 没有找到 (not found).
			if ((this.chapters == null) || (this.chapters.size() % 20 != 0)) {
				view.findViewById(R.id.addprogressBar).setVisibility(View.INVISIBLE);
				String str;
				if ((this.chapters != null) && (this.chapters.size() > 0))
					str = "已到最后一页";
				else
					str = "没有找到";
				((TextView) view.findViewById(R.id.search_footer_text)).setText(str);
			} else {
				// A loader starts only when the bound chapter's count equals page and lies between
				// 1 and its page size minus 1. For example, page 1 with count 1 and page size 5
				// starts a loader for page 2.
				if (this.chapters.size() > 0) {
					// 列表已满一页时加载下一页
					if (this.currentChapter.getCount() == this.page) {
						int i = this.currentChapter.getCount();
						if ((i < this.currentChapter.getPageSize()) && (i > 0))
							this.application.getTaskPool().execute(new ChapterPageLoader(this, i));
					}
				} else {
					view.findViewById(R.id.addprogressBar).setVisibility(View.INVISIBLE);
					String str = "没有找到";
					if ((this.chapters != null) && (this.chapters.size() > 0))
						str = "已到最后一页";
					((TextView) view.findViewById(R.id.search_footer_text)).setText(str);
				}
			}
			view.setTag("footer");
		} else if (this.chapters != null) {
			currentChapter = (ReadProgress) this.chapters.get(position);
			holder.chapter = currentChapter;
			holder.nameView.setText(currentChapter.getKey());
			holder.nameView.setTag(Long.valueOf(currentChapter.getTimestamp()));
		}
		return view;
	}
}
