/*
 * Binds one unpaged list of Book objects to rows that show a cover, title, author and a
 * latest-chapter line. The cover comes from a file named after the book's gid. When that file does
 * not load, a BookListCoverTask is queued on the app's image pool. The task later reports back
 * through handler, which redraws a cover only if its row is still tagged with that gid.
 */
package com.zalratec.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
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
 * 不分页的书籍列表数据适配器，简介处显示最新章节
 * 
 */
public final class BookListAdapter extends BaseAdapter {
	/**
	 * 适配器要显示出来的书籍，类型为Book
	 */
	List books = new ArrayList();
	
	/**
	 * Built with Handler's no-argument constructor, so its messages run on the looper of the
	 * thread that constructs the adapter.
	 */
	Handler handler = new BookListHandler(this);

	LayoutInflater inflater;

	ReaderApplication app;

	/**
	 * 用于存放应用中即将要显示的一本书的Book实例
	 */
	Book currentBook;

	public BookListAdapter(LayoutInflater inflater, ReaderApplication app, List books) {
		super();

		this.inflater = inflater;
		this.books = books;
		this.app = app;
		
		currentBook = new Book();
	}

	/**
	 * Swaps the list reference and redraws; BookListHandler passes the current list back in to
	 * force a refresh.
	 */
	public final void setBooks(List books) {
		this.books = books;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return (books == null) ? 0 : books.size();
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
		BookListViewHolder solver;

		// 创建convertView或重设可用的convertView
		if (convertView != null && !convertView.getTag().equals("footer")) {
			solver = (BookListViewHolder) convertView.getTag();
		} else {
			solver = new BookListViewHolder(this);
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

		// 正常显示书籍列表
		if (books != null && books.size() > 0) {
			if (books.size() > 0) {

				currentBook = (Book) books.get(position);
				solver.book = currentBook;

				String title = currentBook.getNovelName();
				solver.title.setText(Html.fromHtml(title));

				solver.author.setText(currentBook.getAuthor());

				// A null or empty name gives the no-latest-chapter text; otherwise the name gets
				// the latest-chapter prefix and is trimmed below.
				String intro = currentBook.getLastChapterName();
				if(TextUtils.isEmpty(intro)) {
				    intro = "暂无最新章节";
				} else {
				    intro = "最新章节:"+intro;
				}
				
				solver.intro.setText(intro.trim());

				ImageView cover = solver.cover;
				// Narrowed to int so it matches the msg.arg1 that the cover task sends back for
				// this book.
				cover.setTag((int) currentBook.getGid());

				// Stays true unless a bitmap is set, so the default cover shows when the option is
				// off, when the file does not load, and while a download is pending.
				boolean recover = true;
				if (app.getBookshelfOption().enabled) // 开启了封面图片下载策略
				{
					// 读取封面图片路径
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
							// A download is queued only for an image URL longer than five
							// characters.
							if (currentBook.getImgUrl() != null
									&& currentBook.getImgUrl().length() > 5) {
								app.getImagePool().execute(
										new BookListCoverTask(this,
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
