/*
 * Binds one category's books, in a chosen sort order, to rows plus a trailing footer, and loads
 * more pages as the footer is reached. The footer check reads pageNo and the last bound
 * currentBook. It may queue an OnlineLoadPageTask, which fetches with category, pageNo and
 * sortType and appends the results. Covers load from disk or through OnlineCoverTask and handler.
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
 * 按分类和排序方式分页加载的书籍列表适配器
 * 
 */
public final class OnlineBookListAdapter extends BaseAdapter {
	/**
	 * 适配器要显示出来的书籍，类型为Book
	 */
	List books = new ArrayList();

	/**
	 * The page last requested; OnlineLoadPageTask sets it to the page after the one it loads and
	 * restores it if nothing arrives.
	 */
	int pageNo = 1;
	int category = 1;
	int sortType = 1;
	
	Handler handler = new OnlineBookListHandler(this);

	LayoutInflater inflater;

	ReaderApplication app;

	/**
	 * 用于存放应用中即将要显示的一本书的Book实例
	 */
	Book currentBook;
	
	public OnlineBookListAdapter(LayoutInflater inflater,ReaderApplication app, List books,int category,int sortType) {
		super();

		this.inflater = inflater;
		this.app = app;
		this.books = books;
		this.category = category;
		this.sortType = sortType;
		
		currentBook = new Book();
	}
	
	public final void setBooks(List books) {
		this.books = books;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Adds one row for the footer: a null list gives 1 row, and 30 books give 31 rows, with
		// the footer at position 30.
		return (books == null) ? 1 : (books.size() + 1);
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		OnlineBookViewHolder solver;
		
		// 创建convertView或重设可用的convertView
		if (convertView != null && !convertView.getTag().equals("footer")) {
			solver = (OnlineBookViewHolder) convertView.getTag();
		} else {
			solver = new OnlineBookViewHolder(this);
			convertView = inflater.inflate(R.layout.online_info_list_item, null);
			solver.cover = (ImageView) convertView
					.findViewById(R.id.noticeInfoBookCover);
			solver.title = (TextView) convertView
					.findViewById(R.id.noticeInfoBookName);
			solver.author = (TextView) convertView
					.findViewById(R.id.noticeInfoBookAuthor);
			solver.intro = (TextView) convertView
					.findViewById(R.id.noticeInfoBookIntro);
			convertView.setTag(solver);
		}

		// 如果结果数量不足一页或达到底部，则底部提示
		if (position == getCount() - 1) {
			// Always a newly inflated footer view; its "footer" tag keeps the reuse test above
			// from turning it into a book row.
			convertView = inflater.inflate(R.layout.online_list_loading_footer,
					null);
			// For example, 30 books go on to the load check, 31 books show the end-of-list text,
			// and 0 or null books show the not-found text.
			if (books == null || books.size() <= 0 || (books.size() % 10 != 0)) {
				convertView.findViewById(R.id.addprogressBar).setVisibility(
						View.INVISIBLE);
				String status;
				if (books != null && books.size() > 0) {
					status = "已到最后一页";
				} else {
					status = "没有找到";
				}

				TextView loaderText = (TextView) convertView
						.findViewById(R.id.search_footer_text);
				loaderText.setText(status);
			} else {
				// 到底部，翻页，加载，添加
				if (currentBook.getPage() == pageNo) {
					// currentBook is the book bound most recently, and its page must lie above 0
					// and below getTsize(); the task raises pageNo when it starts, so repeated
					// binds stop matching.
					int page = currentBook.getPage();
					if (page < currentBook.getTsize() && page > 0) {
						app.getTaskPool().execute(new OnlineLoadPageTask(this,page));
					}
				}
			}
			convertView.setTag("footer");
		} else {
			// 正常显示书籍列表
			if (books != null) {

				currentBook = (Book) books.get(position);
				solver.book = currentBook;
				String title = currentBook.getNovelName();
				solver.title.setText(Html.fromHtml(title));

				solver.author.setText(currentBook.getAuthor());

				String intro = currentBook.getDescription();

				// A null or literal "null" description takes the attribute plus last-chapter
				// fallback.
				if (intro == null || intro.equals("null")) {
					intro = currentBook.getAttribute() + " - " + "最新 "
							+ currentBook.getLastChapterName();
				} else {
					// 去空格
					intro = intro.replaceAll(" ", "");
					// Checked again after stripping spaces, so a description of "  " or " null "
					// also ends up here.
					if (intro.length() <= 0 || intro.equals("null")) {
						intro = currentBook.getAttribute() + " - " + "最新 "
								+ currentBook.getLastChapterName();
					}
				}

				// Set as plain text here, not parsed as HTML like the title.
				solver.intro.setText(intro.trim());

				ImageView cover = solver.cover;
				// This int gid tag is matched later against msg.arg1 in OnlineBookListHandler.
				cover.setTag((int) currentBook.getGid());

				// Stays true unless a bitmap is set, so the default cover shows when the option is
				// off, when the file does not load, or while a download is pending.
				boolean recover = true;
				if (app.getBookshelfOption().enabled) // 开启了封面图片下载策略
				{
					String coverName = StorageUtils.getCoverPath()
							+ "cover_" + currentBook.getGid() + ".jpg";
					if (!coverName.equals("")) {
						// 读取封面文件
						Bitmap bitmap = BitmapLoader.loadBitmap(
								coverName, cover);
						if (bitmap != null) {
							recover = false;
							cover.setImageBitmap(bitmap);
						} else {
							if (currentBook.getImgUrl() != null
									&& currentBook.getImgUrl().length() > 5) {
								app.getImagePool().execute(
										new OnlineCoverTask(this,
												currentBook, cover));
							}
						}
					}
				}
				if (recover) {
					cover.setImageResource(R.drawable.default_cover);
				}
			}
		}
		return convertView;
	}
}
