/*
 * Backs a topic book list with one row per book and a trailing footer row that triggers paging.
 * getView binds rows from the shared books list and keeps the last bound book in currentBook; the
 * footer checks that book's total and page size before queuing a SecondPageLoadTask. That task
 * appends the next page fetched through getTopicList and asks SecondBookListHandler to redraw.
 * When the bookshelf option is on, a cover comes from the cache; otherwise a CoverDownloadTask is
 * queued on the image pool and the default cover is shown.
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

public final class SecondBookListAdapter extends BaseAdapter {

	/** 当前页 */
	int page = 1;
	
	/**
	 * Category id passed to getTopicList for each page request.
	 */
	int category;
	
	/**
	 * The most recently bound book; the footer reads its total and page size, so it reflects
	 * whichever row was drawn last.
	 */
	BookDetail currentBook;

	/**
	 * The caller's own list, not a copy; SecondPageLoadTask appends to it through the handler. A
	 * null list counts as empty.
	 */
	List books = new ArrayList();

	ApiClient api;

	/** LayoutInflater */
	LayoutInflater inflater;

	ReaderApplication app;

	/**
	 * Bound to the Looper of the thread that constructs the adapter, so cover and refresh messages
	 * run on that thread.
	 */
	Handler handler = new SecondBookListHandler(this);

	public SecondBookListAdapter(LayoutInflater i, ReaderApplication app, List b,
			ApiClient api,int category) {
		this.inflater = i;
		this.app = app;
		this.category = category;
		this.books = b;
		this.api = api;
		// A blank book keeps currentBook non-null until the first row is bound.
		currentBook = new BookDetail();
	}

	/**
	 * 更新Book
	 * 
	 * @param b
	 */
	public final void updateBooks(List b) {
		// SecondBookListHandler calls this with the same list only to fire notifyDataSetChanged.
		books = b;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// The last position is the footer: 40 books give 41 rows, and a null list gives just the
		// footer.
		if (books == null) {
			return 1;
		}
		return books.size() + 1;
	}

	@Override
	public final Object getItem(int position) {
		// Items are not looked up here; each row's book lives in its holder's book field.
		return null;
	}

	@Override
	public final long getItemId(int id) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		NoticeBookHolder holder = null;
		// Views come back tagged either with a holder or with the footer marker, so getTag is not
		// null; a footer is never reused as a book row.
		if (convertView == null || convertView.getTag().equals("footer")) {
			holder = new NoticeBookHolder(this);
			convertView = inflater.inflate(R.layout.online_info_list_item, null);
			holder.coverView = (ImageView) convertView
					.findViewById(R.id.noticeInfoBookCover);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.noticeInfoBookName);
			holder.authorView = (TextView) convertView
					.findViewById(R.id.noticeInfoBookAuthor);
			holder.introView = (TextView) convertView
					.findViewById(R.id.noticeInfoBookIntro);
			convertView.setTag(holder);
		} else {
			holder = (NoticeBookHolder) convertView.getTag();
		}
		if (position == getCount() - 1) {
			// A new footer is inflated on each call, replacing the view prepared above.
			convertView = inflater.inflate(R.layout.online_list_loading_footer, null);
			convertView.setTag("footer");
			// A non-zero size divisible by 20 may have more pages; an empty list gets the empty
			// text.
			if ((books != null) && (books.size() > 0) && (books.size() % 20 == 0)) {
				// The next page is queued only when the last bound book's total equals page.
				// SecondPageLoadTask moves page to p + 1 before fetching, so later footer draws do
				// not queue it again. Example: page 1 with total 1 and page size 3 queues p = 1
				// and requests page 2.
				if (currentBook.getTotal() == page) {
					int p = currentBook.getTotal();
					if ((p < currentBook.getPageSize()) && (p > 0)) {
						SecondPageLoadTask task = new SecondPageLoadTask(this, p);
						app.getTaskPool().execute(task);
					}
				}
			} else {
				convertView.findViewById(R.id.addprogressBar).setVisibility(
						View.INVISIBLE);
				// This text is shown only for a null or empty list.
				String s = "没有找到";
				if ((books != null) && (books.size() > 0)) {
					s = "已到最后一页";
				}
				TextView v2 = (TextView) convertView
						.findViewById(R.id.search_footer_text);
				v2.setText(s);
			}
		} else if (books != null) {
			// Stored in currentBook as well, for the footer check and the cover download below.
			currentBook = ((BookDetail) books.get(position));
			holder.book = currentBook;
			holder.nameView.setText(currentBook.getTitle());
			holder.authorView.setText(currentBook.getSummary());
			String summary = currentBook.getAuthor();
			Bitmap cover = null;
			// Spaces are stripped before the emptiness test, so a value of only spaces shows the
			// placeholder, and "x y" is shown as "xy".
			if ((summary == null) || (summary.replaceAll(" ", "").length() <= 0)) {
				summary = "暂无简介。";
			} else {
				summary = summary.replaceAll(" ", "").trim();
			}
			holder.introView.setText(summary);

			// Records the book type on the view; SecondBookListHandler only applies a finished
			// cover if the tag still matches.
			holder.coverView.setTag(currentBook.getType());
			boolean needLoad = true;
			// With the option off, the default cover is always shown and nothing is read or
			// downloaded.
			if (app.getBookshelfOption().enabled) {
				// Example: type 7 gives the cache path plus cover_7.jpg, the name
				// SecondBookListHandler reads back after a download.
				String cp = StorageUtils.getCachePath() + "cover_"
						+ currentBook.getType() + ".jpg";
				if (!cp.equals("")) {
					cover = BitmapLoader.getBitmap(cp, holder.coverView);
					if (cover != null) {
						needLoad = false;
						holder.coverView.setImageBitmap(cover);
					} else {
						String p = currentBook.getCover();
						// Cover URLs of five characters or fewer are skipped, and the row keeps
						// the default cover.
						if ((p != null) && (p.length() > 5)) {
							CoverDownloadTask task = new CoverDownloadTask(
									this, this.currentBook,
									holder.coverView);
							app.getImagePool().execute(task);
						}
					}
				}
			}
			// An uncached cover shows the default image until a download message replaces it.
			if (needLoad) {
				holder.coverView.setImageResource(R.drawable.default_cover);
			}
		}
		return convertView;
	}

}
