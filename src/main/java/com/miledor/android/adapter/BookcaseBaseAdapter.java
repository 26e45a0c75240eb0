/*
 * Base adapter for bookcase lists: subclasses fill books, and the base serves count, item and id
 * lookups, plus the inflater and a default cover bitmap decoded once per adapter.
 */
package com.miledor.android.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

/**
 * 书架图书列表适配器基类
 */
public abstract class BookcaseBaseAdapter extends BaseAdapter{
	
	/**
	 * Raw list of Bookcase entries set by subclasses; a null list counts as empty, and single
	 * entries may be null.
	 */
	List books;
	HomeScreenActivity activity;
	ReaderApplication application;
	LayoutInflater inflater;
	Bitmap defaultCover;
	
	public static final int[] defaultCoverIds = new int[] { R.drawable.bookcase_cover };
	
	public BookcaseBaseAdapter(HomeScreenActivity activity,ReaderApplication application){
		this.application = application;
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.defaultCover = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bookcase_cover);
	}

	public static final int getDefaultCoverRes() {
		return R.drawable.bookcase_cover;
	}
	
	/**
	 * An index outside books throws from the list, and a null entry comes back as null.
	 */
	public final Bookcase getBook(int position) {
		return (Bookcase) this.books.get(position);
	}

	public int getCount() {
		return this.books != null ? this.books.size() : 0;
	}

	public Object getItem(int position) {
		return this.getBook(position);
	}

	/**
	 * An id follows the row position, not the book shown in that row.
	 */
	public long getItemId(int position) {
		return (long) position;
	}
}
