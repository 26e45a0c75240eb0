/*
 * Lists local files and folders for picking books and tracks checks in two places. checkStates is
 * aligned with files by position, and checkedMap is keyed by File and holds the changes made since
 * the last save. setFiles seeds checkStates from the book_case table and, in mode 1, takes folder
 * and book counts from FileScanner. saveSelected then adds checked files to book_case and deletes
 * unchecked ones.
 */
package com.miledor.android.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.FileScanner;
import com.miledor.android.utils.IoUtils;
import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 本地文件列表适配器
 */
public final class LocalFileAdapter extends BaseAdapter {

	Context context;
	List files;
	LayoutInflater inflater;
	BookDao database;
	public List checkStates;
	public int[] bookCounts;
	public int[] folderCounts;
	/**
	 * saveSelected empties this map, so it only holds files checked or unchecked since the last
	 * save.
	 */
	public HashMap checkedMap;
	int mode;

	public LocalFileAdapter(Context context, List files, int mode, BookDao database) {
		this.files = files;
		this.inflater = LayoutInflater.from(context);
		this.mode = mode;
		this.context = context;
		this.database = database;
		this.checkedMap = new HashMap();
		this.setFiles(files, mode);
	}

	/**
	 * Every row, folders included, gets isChecked in checkStates, but only files go into
	 * checkedMap and are counted; e.g. 3 files and 2 folders give 5 states, 3 map entries and a
	 * return value of 3.
	 */
	public final int checkAll(boolean isChecked) {
		this.checkStates = new ArrayList(this.getCount());
		int length = 0;
		for (int i = 0; i < this.files.size(); i++) {
			if ((!((File) this.files.get(i)).isDirectory())) {
				this.checkedMap.put(this.files.get(i), isChecked);
				length += 1;
			}
			this.checkStates.add(isChecked);
		}
		notifyDataSetChanged();
		return length;
	}

	// 更新书架
	public final void saveSelected() {
		Iterator selecteds = this.checkedMap.keySet().iterator();
		int count = 0;
		while (selecteds.hasNext()) {
			File file = (File) selecteds.next();
			if (((Boolean) this.checkedMap.get(file))) {
				String fileName = file.getName();
				// The name is cut at the last dot, but only when a dot follows the first
				// character: novel.v2.txt becomes novel.v2, while .hidden keeps its full name.
				if (fileName.indexOf(".") > 0) {
					fileName = fileName.substring(0, fileName.lastIndexOf("."));
				}
				Log.i("路径:", file.getPath());
				// Only paths not yet in book_case are added and counted, so saving the same
				// selection twice adds nothing new.
				if (!this.database.exists(" SELECT  1 " + " FROM book_case where " + "file_path= '" + StringUtils.escapeSql(file.getPath())
						+ "'")) {
					Bookcase book = new Bookcase(file.getPath(), 0, fileName, "不详", 0);
					this.database.addBookcase(book);
					count += 1;
				}
			} else {
				this.database.deleteBookcaseByPath(file.getPath());
			}
		}
		// The preference receives the number added by this save, not a running total, and is left
		// unchanged when nothing new was added.
		if (count > 0) {
			((ReaderApplication) this.context.getApplicationContext()).setPreference("storedBookAmount", count);
		}
		this.checkedMap = new HashMap();
	}

	public final void addFile(File file) {
		this.files.add(file);
		// Keeps checkStates the same length as files; the new row starts unchecked.
		this.checkStates.add(Boolean.valueOf(false));
		notifyDataSetChanged();
	}

	/**
	 * Updates both stores for one row without refreshing the view; pos must be the index of file.
	 */
	public final void setFileChecked(File file, int pos, boolean checked) {
		this.checkStates.set(pos, checked);
		this.checkedMap.put(file, checked);
	}

	// 设置本地文件数据源
	public final void setFiles(List files, int mode) {
		this.files = files;
		this.mode = mode;
		// The size argument only sets capacity. Each file is marked checked when book_case already
		// has a row for its path.
		this.checkStates = new ArrayList(this.getCount());
		for (int i = 0; i < files.size(); i++) {
			if (this.database.getBookcaseByPath(((File) files.get(i)).getPath()) != null) {
				this.checkStates.add(Boolean.valueOf(true));
			} else {
				this.checkStates.add(Boolean.valueOf(false));
			}
		}
		if (mode == 1) {
			// scan must run before the getters. They return per-position counts that getView reads
			// for folder rows.
			FileScanner.scan(files);
			this.folderCounts = FileScanner.getFolderCounts();
			this.bookCounts = FileScanner.getBookCounts();
		}
		notifyDataSetChanged();
	}

	/**
	 * Resets the lists without notifying the view, so the caller must refresh it.
	 */
	public final void clearFiles() {
		this.files = new LinkedList();
		this.checkStates = new ArrayList();
	}

	public final int getCount() {
		return this.files != null ? this.files.size() : 0;
	}

	public final Object getItem(int pos) {
		return null;
	}

	public final long getItemId(int pos) {
		return 0L;
	}

	public final View getView(final int position, View view, ViewGroup arg2) {
		FileHolder holder;
		if (view == null) {
			holder = new FileHolder(this);
			view = this.inflater.inflate(R.layout.local_search_rest_list_items, null);
			holder.iconView = (ImageView) view.findViewById(R.id.file_icon);
			holder.checkBox = (CheckBox) view.findViewById(R.id.view_che);
			holder.titleView = (TextView) view.findViewById(R.id.title);
			holder.infoView = (TextView) view.findViewById(R.id.info);
			view.setTag(holder);
		} else {
			holder = (FileHolder) view.getTag();
		}
		holder.name = ((File) this.files.get(position)).getName();
		holder.path = ((File) this.files.get(position)).getPath();
		holder.size = Long.valueOf(((File) this.files.get(position)).length());
		holder.type = ((File) this.files.get(position)).isDirectory() ? "0" : "1";
		holder.position = position;
		holder.titleView.setText(((File) this.files.get(position)).getName());
		holder.file = (File) this.files.get(position);
		if (holder.type.equals("1")) {
			holder.checkBox.setVisibility(View.VISIBLE);
			String path = ((File) this.files.get(position)).getPath();
			// Takes the text after the last dot as the type: /sd/a.txt gives txt, while a path
			// with no dot gives the whole path.
			String type = path.substring(path.lastIndexOf(".") + 1, path.length());
			holder.infoView.setText(type + " " + IoUtils.formatFileSize(holder.size.longValue()));
			holder.checkBox.setId(position);
			holder.checkBox.setChecked(((Boolean) this.checkStates.get(position)).booleanValue());
			// The stored state is applied before this listener is set. A checkedMap value, if
			// present, then overrides it, so unsaved changes win.
			holder.checkBox.setOnCheckedChangeListener(new FileCheckListener(this, holder));
			holder.iconView.setImageResource(R.drawable.book_icon);
			Boolean isChecked = (Boolean) this.checkedMap.get(this.files.get(position));
			if (isChecked != null) {
				holder.checkBox.setChecked(isChecked.booleanValue());
			}
		} else {
			holder.checkBox.setVisibility(View.GONE);
			// A book count of exactly 200 shows 大数据文件夹 (large data folder). Otherwise the row
			// shows N个文件夹 (folders) with M本书籍 (books), or only the M books when there are no
			// subfolders.
			if (this.bookCounts[position] == 200) {
				holder.infoView.setText("大数据文件夹");
			} else if (this.folderCounts[position] > 0) {
				holder.infoView.setText(this.folderCounts[position] + "个文件夹" + "   " + this.bookCounts[position] + "本书籍");
			} else {
				String info = this.bookCounts[position] + "本书籍";
				holder.infoView.setText(info);
			}
			holder.iconView.setImageResource(R.drawable.folder_icon);
		}
		return view;
	}
}
