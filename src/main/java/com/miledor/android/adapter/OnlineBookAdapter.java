/*
 * Shows search results for a keyword with a trailing footer row. When the results fill whole pages
 * of 20, binding the footer may start an OnlineBookPageLoader on the task pool, which appends
 * results on the handler's thread and sends message 2 to refresh the view. Covers are read from
 * cover_<type>.jpg in the cover directory. When that file is missing, a download starts on the
 * image pool, and OnlineBookHandler's message 1 puts a cover file on a row still tagged with its
 * type.
 */
package com.miledor.android.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.model.BookDetail;
import com.miledor.android.network.ApiClient;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

import java.util.ArrayList;
import java.util.List;

public final class OnlineBookAdapter extends BaseAdapter {

	ApiClient api;
	/**
	 * The most recently bound result; its total and page size decide whether the footer loads
	 * another page.
	 */
	BookDetail book;
	String keyword;
	LayoutInflater inflater;
	List items;
	ReaderApplication application;
	Handler handler;
	/**
	 * Last page requested, starting at 1; OnlineBookPageLoader advances it while a request runs.
	 */
	int page;

	public OnlineBookAdapter(LayoutInflater layoutInflater, ReaderApplication application, List list, ApiClient client,
			String key) {
		this.page = 1;
		this.items = new ArrayList();
		this.handler = new OnlineBookHandler(this);
		this.inflater = layoutInflater;
		this.application = application;
		this.keyword = key;
		this.items = list;
		this.api = client;
		this.book = new BookDetail();
	}

	public final void setItems(List list) {
		this.items = list;
		notifyDataSetChanged();
	}

	public final int getCount() {
		return this.items != null ? this.items.size() + 1 : 1;
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	public final View getView(final int position, View view, ViewGroup parent) {
		BookViewHolder viewHolder;
		// A footer view, tagged with the string "footer", has no holder, so it is swapped for a
		// fresh item view.
		if ((view == null) || (!view.getTag().equals("footer"))) {
			if (view == null) {
				viewHolder = new BookViewHolder(this);
				view = this.inflater.inflate(R.layout.online_info_list_item,null); 
				viewHolder.cover = (ImageView) view.findViewById(R.id.noticeInfoBookCover);
				viewHolder.name = (TextView) view.findViewById(R.id.noticeInfoBookName);
				viewHolder.author = (TextView) view.findViewById(R.id.noticeInfoBookAuthor);
				viewHolder.intro = (TextView) view.findViewById(R.id.noticeInfoBookIntro);
				view.setTag(viewHolder);
			} else {
				viewHolder = (BookViewHolder) view.getTag();
			}
		} else {
			viewHolder = new BookViewHolder(this);
			view = this.inflater.inflate(R.layout.online_info_list_item,null);
			viewHolder.cover = (ImageView) view.findViewById(R.id.noticeInfoBookCover);
			viewHolder.name = (TextView) view.findViewById(R.id.noticeInfoBookName);
			viewHolder.author = (TextView) view.findViewById(R.id.noticeInfoBookAuthor);
			viewHolder.intro = (TextView) view.findViewById(R.id.noticeInfoBookIntro);
			view.setTag(viewHolder);
		}
		if (position == getCount() - 1) {
			view = this.inflater.inflate(R.layout.online_list_loading_footer,null);
			// Example: 37 results give 37 % 20 = 17, so the footer hides its spinner and says
			// 已到最后一页 (last page reached).
			if ((this.items == null) || (this.items.size() % 20 != 0)) {
				view.findViewById(R.id.addprogressBar).setVisibility(View.INVISIBLE);
				String str = "没有找到";
				if ((this.items != null) && (this.items.size() > 0)) {
					str = "已到最后一页";
				}
				((TextView) view.findViewById(R.id.search_footer_text)).setText(str);
			} else {
				// For example, page 1 with total 1 and page size 5 starts a loader that asks for
				// page 2. Once page has moved on, the total no longer equals it, and repeat
				// triggers stop.
				if (this.items.size() > 0) {
					// 列表已满一页时加载下一页
					if (this.book.getTotal() == this.page) {
						int totalPages = this.book.getTotal();
						if ((totalPages < this.book.getPageSize()) && (totalPages > 0)) {
							this.application.getTaskPool().execute(new OnlineBookPageLoader(this, totalPages));
						}
					}
				} else {
					// Reached only with zero results, since 0 % 20 is 0.
					view.findViewById(R.id.addprogressBar).setVisibility(View.INVISIBLE);
					String str = "没有找到,加群:123456789免费求书.";
					if ((this.items != null) && (this.items.size() > 0)) {
						str = "已到最后一页";
					}
					((TextView) view.findViewById(R.id.search_footer_text)).setText(str);
				}
			}
			view.setTag("footer");
		} else if (this.items != null) {
			this.book = (BookDetail) this.items.get(position);
			viewHolder.book = this.book;
			viewHolder.name.setText(this.book.getTitle());
			viewHolder.author.setText(this.book.getSummary());
			String desc = this.book.getAuthor();
			// Spaces are removed before the empty check; null or blank text shows 暂无简介。 (no
			// introduction yet).
			if ((desc == null) || (((desc = desc.replaceAll(" ", "")).length() <= 0))) {
				desc = "暂无简介。";
			}
			viewHolder.intro.setText(desc.trim());
			// The type tag lets OnlineBookHandler tell whether the row still shows this book when
			// a cover arrives.
			viewHolder.cover.setTag(this.book.getType());
			boolean isShow = true;
			if (this.application.getBookshelfOption().enabled) {
				final String coverPath = new StringBuilder(String.valueOf(StorageUtils.getCoverDirPath())).append("cover_")
						.append(this.book.getType()).append(".jpg").toString();
				if (!coverPath.equals("")) {
					Bitmap bitmap = BitmapLoader.loadBitmap(coverPath, viewHolder.cover);
					if (bitmap != null) {
						viewHolder.cover.setImageBitmap(bitmap);
						isShow = false;
					} else if ((this.book.getCover() != null) && (this.book.getCover().length() > 5)) {
						// A download starts only when the cover URL is longer than 5 characters;
						// the default cover stays until a file loads.
						this.application.getImagePool().execute(new CoverDownloadTask2(this, this.book, viewHolder.cover));
					}
				}
			}
			if (isShow) {
				viewHolder.cover.setImageResource(R.drawable.default_cover);
			}
		}
		return view;
	}
}
