/*
 * Binds keyword search results to book rows followed by one footer row. When the footer is bound
 * and the list size is a nonzero multiple of ten, a KeywordLoadPageTask may be queued to fetch the
 * next page and append it. Otherwise the footer shows an end-of-list or no-result message. pageNo
 * and currentBook are shared between that task and the footer check.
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
 * 实现搜索结果的书籍列表数据适配器
 * 
 */
public final class KeywordBookListAdapter extends BaseAdapter {
	/**
	 * 适配器要显示出来的书籍，类型为Book
	 */
	List books = new ArrayList();
	
	/**
	 * The page last requested; KeywordLoadPageTask sets it one past the page it loads and restores
	 * it when nothing arrives.
	 */
	int pageNo = 1;
	
	String keyword = "";
	
	Handler handler = new KeywordBookListHandler(this);
	
	LayoutInflater inflater;
	
	ReaderApplication app;
	
	/**
	 * 用于存放应用中即将要显示的一本书的Book实例
	 */
	Book currentBook;
	
	public KeywordBookListAdapter(LayoutInflater inflater,ReaderApplication app, List books,String keyword) {
		super();
		
		this.inflater = inflater;
		this.app = app;
		this.books = books;
		this.keyword = keyword;
		
		currentBook = new Book();
	}
	
	public final void setBooks(List books)
	{
		this.books = books;
		this.notifyDataSetChanged();
	}
	
	@Override
	public final int getCount() {
		// Adds one position for the footer, so a null list still shows the footer row; for
		// example, 10 books give 11 rows, with the footer at position 10.
		return (books==null) ? 1 : (books.size()+1);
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
	public final View getView(int position, View v, ViewGroup parent) {
		KeywordBookViewHolder solver;

        // 创建convertView或重设可用的convertView
        if (v != null && !v.getTag().equals("footer")) 
        {
            solver = (KeywordBookViewHolder) v.getTag();
        } else {
        	solver = new KeywordBookViewHolder(this);
        	v = inflater.inflate(R.layout.online_info_list_item, null);
            solver.cover = (ImageView) v.findViewById(R.id.noticeInfoBookCover);
            solver.title = (TextView) v.findViewById(R.id.noticeInfoBookName);
            solver.author = (TextView) v.findViewById(R.id.noticeInfoBookAuthor);
            solver.intro = (TextView) v.findViewById(R.id.noticeInfoBookIntro);
            v.setTag(solver);
        }
		
		// 如果搜索的结果数量不足一页或达到底部，则底部提示
		if (position == getCount()-1) {
			// The footer is always freshly inflated and tagged "footer" below, so the reuse test
			// above never hands it to a book row.
			v = inflater.inflate(R.layout.online_list_loading_footer, null);
			 // A size not divisible by 10 counts as the last page: 23 books show the end text, 0
			 // or null books show the not-found text, and 20 books go on to the load check.
			 if (books == null || books.size() <= 0 || (books.size()%10 != 0)) {
				 v.findViewById(R.id.addprogressBar).setVisibility(View.INVISIBLE);
				 String status;
				 if (books != null && books.size() > 0) {
					 status = "已到最后一页";
				 } else {
					 status = "没有找到";
				 }
				 
				 TextView loaderText = (TextView) v.findViewById(R.id.search_footer_text);
				 loaderText.setText(status);
			 } else {
				 //到底部，翻页，搜索，添加
				 if (currentBook.getPage() == pageNo){ 
					// Loads only when the last bound book's page equals pageNo and lies above 0
					// and below getTsize(); once a task starts it raises pageNo, so later footer
					// binds stop matching.
					int page = currentBook.getPage();
					if(page < currentBook.getTsize() && page > 0) {
						app.getTaskPool().execute(
								new KeywordLoadPageTask(this,page));
					}
				 }
			 }
			 v.setTag("footer");
		} else {
			//正常显示书籍列表
			 if (books != null) {
				 
				 currentBook = (Book)books.get(position);
				 solver.book = currentBook;
				 
				 String title = currentBook.getNovelName();
				 solver.title.setText(Html.fromHtml(title));
				 
				 solver.author.setText(currentBook.getAuthor());
				 
				 String intro = currentBook.getDescription();
				 
				 // A null description, or the literal text "null", takes the attribute plus
				 // last-chapter fallback.
				 if (intro == null || intro.equals("null")) {
					 intro = currentBook.getAttribute() + " - " + "最新 " + currentBook.getLastChapterName();
				 } else {
					 //去空格
					 intro = intro.replaceAll(" ", "");
					 // Checked again after removing spaces, so a description of only spaces, or
					 // one like " null ", also takes the fallback.
					 if(intro.length() <= 0 || intro.equals("null")) {
						 intro = currentBook.getAttribute() + " - " + "最新 " + currentBook.getLastChapterName();
					 }
				 }
				 
				 // Unlike the online list, the intro here is parsed as HTML.
				 solver.intro.setText(Html.fromHtml(intro.trim()));
				 
				 ImageView cover = solver.cover;
				 // The int gid tag lets KeywordBookListHandler skip a download result for a row
				 // that now shows another book.
				 cover.setTag((int) currentBook.getGid());
				 
				 boolean recover = true;
				 if (app.getBookshelfOption().enabled) // 开启了封面图片下载策略
				 {
					 String coverName = StorageUtils.getCoverPath() + "cover_" + currentBook.getGid() + ".jpg";
					 if (!coverName.equals("")) {
						 //读取封面文件
						 Bitmap bitmap = BitmapLoader.loadBitmap(coverName,cover);
						 if (bitmap != null) {
							 recover = false;
							 cover.setImageBitmap(bitmap);
						 } else {
							 if (currentBook.getImgUrl() != null && currentBook.getImgUrl().length() > 5) {
								 app.getImagePool().execute(
										 new KeywordCoverTask(this,currentBook,cover));
							 }
						 }
					 }
				 }
				 if (recover) {
					 cover.setImageResource(R.drawable.default_cover);
				 }
			 }
		}
		return v;
	}
}
