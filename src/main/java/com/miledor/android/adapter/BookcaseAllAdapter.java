/*
 * Fills the home screen's bookcase grid. reload reads the shelf's books from BookDao under the
 * bookshelf option's label, moves three fixed book numbers to the front and appends a null add
 * slot. getView then binds each row through a reused BookcaseAllHolder. A row's cover comes from
 * the image loader's cache, from an asynchronous load of the book's cover file, or from the
 * default cover when the bookshelf option is disabled or the file is missing.
 */
package com.miledor.android.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.db.BookDao;
import com.miledor.android.image.ImageLoader;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 大书包图书列表
 */
public final class BookcaseAllAdapter extends BookcaseBaseAdapter {
	
	public BookcaseAllAdapter(HomeScreenActivity activity,ReaderApplication application) {
		super(activity,application);
		reload();
	}
	
	/**
	 * Matching books keep their query order at the front, and the rest follow in query order; e.g.
	 * [A, P, C], where P matches one of the numbers, becomes [P, A, C, null]. The trailing null
	 * makes getCount at least 1, so an empty shelf still shows the add slot.
	 */
	public final void reload() {
		ArrayList<Bookcase> prior = new ArrayList<Bookcase>();
		List<Bookcase> later = BookDao.getInstance().queryBookcases(application.getBookshelfOption().label);
		// 指定的几本书排在最前面
		for (Bookcase book : later) {
			if(book.bookNo == 1629883 || book.bookNo == 1281587 || book.bookNo == 1625663){ 
				prior.add(book);
			}
		}
		later.removeAll(prior);
		prior.addAll(later);
		this.books = prior;
		// 末尾的空项显示为"添加书籍"
		this.books.add(null);
		notifyDataSetChanged();
	}
	
	/**
	 * A null book is the trailing add slot; it gets only the add-book frame, no cover and an empty name.
	 */
	public final View getView(int position, View view, ViewGroup parent) {
		final BookcaseAllHolder holder;
		if (view == null) {
			holder = new BookcaseAllHolder(this);
			view = this.inflater.inflate(R.layout.bookcase_all_item, null);
			holder.nameView = (TextView) view.findViewById(R.id.bookcaseAll_bookNameText);
			holder.coverView = (ImageView) view.findViewById(R.id.bookcaseAll_Cover_img);
			holder.frameView = (ImageView) view.findViewById(R.id.coverFrameImg);
			view.setTag(holder);
		} else {
			holder = (BookcaseAllHolder) view.getTag();
		}
		final Bookcase book = this.getBook(position);
		if (book == null) {
			holder.nameView.setText("");
			holder.frameView.setImageResource(R.drawable.add_book);
			holder.coverView.setImageDrawable(null);
			holder.coverView.setTag(null);
		} else {
			holder.nameView.setText(book.bookName);
			holder.frameView.setImageResource(R.drawable.cover_all_backdrop);
			final ImageView imageView = holder.coverView;
			if (!application.getBookshelfOption().enabled) {
				imageView.setImageBitmap(defaultCover);
			}
			else {
				Bitmap cachedBitmap = ImageLoader.getInstance().getCachedBitmap(book.id);
				if (cachedBitmap != null) {
					imageView.setImageBitmap(cachedBitmap);
				} 
				else {
					String coverPath = book.getCoverPath();
					// A cover file that does not exist reports length 0, so it also falls back to
					// the default cover resource.
					if (coverPath == null || new File(coverPath).length() <= 0L) {
						imageView.setImageResource(BookcaseBaseAdapter.getDefaultCoverRes());
						
					} else {
						// The default bitmap goes in first so that a recycled row does not keep
						// showing the previous book's cover while the loader fetches this one.
						imageView.setImageBitmap(defaultCover);
						ImageLoader.getInstance().display(book.id, coverPath, imageView);
					}
				}
			}
		}
		return view;
	}
}
