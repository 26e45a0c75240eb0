/*
 * Feeds a search-result list in which each book row shows name, author, an intro and a cached or
 * downloaded cover, and one extra footer row ends the list. When the footer is drawn and the list
 * holds a multiple of ten books, it starts a BookPageLoadTask for the next page, which appends
 * books and sends message 2 to BookListHandler2 to redraw. Cover downloads run as
 * BookCoverDownloadTask and come back as message 1. The handler is created with the adapter, so it
 * uses the looper of the thread that builds the adapter.
 */
package com.zalratec.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.book.Book;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表的适配器
 */
public final class BookListAdapter2 extends BaseAdapter
{

	List items = new ArrayList();
	Book currentBook;
	LayoutInflater inflater;
	ReaderApplication app;
	/**
	 * The last page asked for. The footer starts a load only while this equals the page of the
	 * last bound book, and BookPageLoadTask raises it while its search runs.
	 */
	int page = 1;
	String keyword = "";
	int type = 0;
	Handler handler = new BookListHandler2(this);

	public BookListAdapter2(LayoutInflater inflater, ReaderApplication _app,
			List dataList, String _keyword)
	{
		this.inflater = inflater;
		this.app = _app;
		this.items = dataList;
		this.keyword = _keyword;
		type = 0;
		currentBook = new Book();
	}

	public final void setItems(List newDatas)
	{
		items = newDatas;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount()
	{
		// There is one row more than there are books, for the footer. For example, 20 books give
		// 21 rows with the footer at position 20, and a null list gives the footer alone.
		return items == null ? 1 : items.size() + 1;
	}

	@Override
	public final long getItemId(int i)
	{
		return 0;
	}

	@Override
	public final Object getItem(int i)
	{
		return null;
	}

	
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		BookViewHolder viewHolder = null;
		// A recycled footer view carries the string tag instead of a holder, so a fresh row view
		// is inflated for it.
		if (convertView == null || convertView.getTag().equals("footer"))
		{
			viewHolder = new BookViewHolder(this);

			convertView = inflater.inflate(R.layout.online_info_list_item, null);
			viewHolder.cover = (ImageView) convertView.findViewById(R.id.noticeInfoBookCover);
			viewHolder.name = (TextView) convertView.findViewById(R.id.noticeInfoBookName);
			viewHolder.author = (TextView) convertView.findViewById(R.id.noticeInfoBookAuthor);
			viewHolder.intro = (TextView) convertView.findViewById(R.id.noticeInfoBookIntro);
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (BookViewHolder) convertView.getTag();
		}

		// 滑到底部加载更多
		if (position == getCount() - 1)
		{
			convertView = inflater.inflate(R.layout.online_list_loading_footer, null);
			// No books, or a count that is not divisible by ten, means no further page is asked
			// for. With 25 books the footer shows the last-page text, and with none it shows the
			// not-found text.
			if (items == null || items.size() <= 0 || items.size() % 10 != 0)
			{
				convertView.findViewById(R.id.addprogressBar).setVisibility(
						View.INVISIBLE);

				String sDisplay = "";
				if (items == null || items.size() <= 0)
				{
					sDisplay = "没有找到";
				}
				else
				{
					sDisplay = "已到最后一页";
				}
				TextView tv = (TextView) convertView
						.findViewById(R.id.search_footer_text);
				tv.setText(sDisplay);
			}
			else if (currentBook.getPage() == page)
			{
				// The page comes from the book bound most recently. It is loaded only when it is
				// above 0 and below that book's getTsize() value.
				int nextPage = currentBook.getPage();
				if (nextPage < currentBook.getTsize() && nextPage > 0)
				{
					app.getTaskPool().execute(new BookPageLoadTask(this, nextPage));
				}
			}

			convertView.setTag("footer");

		}
		else
		{
			if (items != null)
			{
				currentBook = (Book) items.get(position);
				viewHolder.book = currentBook;
				viewHolder.name.setText(Html.fromHtml(currentBook.getNovelName()));
				viewHolder.author.setText(currentBook.getAuthor());

				String intro = currentBook.getDescription();

				// A missing description, or the literal text "null", falls back to the attribute
				// plus the latest chapter name. Spaces are stripped first in the other branch, so
				// a blank description falls back too.
				if (intro == null || intro.equals("null"))
				{
					intro = currentBook.getAttribute() + " - 最新 "
							+ currentBook.getLastChapterName();
				}
				else
				{
					intro = intro.replaceAll(" ", "");
					if (intro.length() <= 0 || intro.equals("null"))
					{
						intro = currentBook.getAttribute() + " - 最新 "
								+ currentBook.getLastChapterName();
					}
				}
				viewHolder.intro.setText(Html.fromHtml(intro.trim()));

				// The int gid tag lets BookListHandler2 skip this view if it shows another book by
				// the time the download ends.
				viewHolder.cover.setTag((int) currentBook.getGid());
				boolean needDefaultCover = true;
				// With the option off, or with no cached bitmap, the default cover is shown. A
				// download starts only for an image URL longer than five characters, and the
				// default stays until message 1 replaces it.
				if (app.getBookshelfOption().enabled)
				{
					String coverPath = StorageUtils.getCacheDirPath() + "cover_" + currentBook.getGid() + ".jpg";
					if (!coverPath.equals(""))
					{
						Bitmap bitmap = BitmapLoader.load(coverPath,viewHolder.cover);
						if (bitmap != null)
						{
							viewHolder.cover.setImageBitmap(bitmap);
							needDefaultCover = false;
						}
						else if (currentBook.getImgUrl() != null
								&& currentBook.getImgUrl().length() > 5)
						{
							app.getImagePool().execute(new BookCoverDownloadTask(this, currentBook, viewHolder.cover));
						}
					}
				}

				if (needDefaultCover)
				{
					viewHolder.cover.setImageResource(R.drawable.default_cover);
				}
			}
		}
		return convertView;
	}

}
