/*
 * A list page of books for one type, using fixedType 0. The constructor inflates the layout, binds
 * an adapter that has no books yet, hides the list and queues TypeHotLoader on the app task pool.
 * The loader stores the fetched books and signals TypeHotHandler, which shows the list, hides the
 * progress view and calls setBooks. Clicks open NewBookInfoActivity.
 */
package com.zalratec.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalratec.adapter.OnlineBookListAdapter;
import com.zalratec.adapter.OnlineBookViewHolder;
import com.zalratec.activity.NewBookInfoActivity;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

public class NewOnlineTypeHot extends BaseActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * Set by TypeHotLoader on a worker thread and read by TypeHotHandler; null until the fetch
	 * finishes or when it fails.
	 */
	List books;
	/**
	 * Goes to the adapter and, through TypeHotLoader, to fetchTypeList.
	 */
	final int fixedType = 0;
	int type = 1;

	Activity activity;
	LayoutInflater inflater;
	ReaderApplication app;

	OnlineBookListAdapter adapter;
	View progressView;
	ListView listView;
	View rootView;

	/**
	 * Bound to the looper of the thread running the constructor, since it is built in a field
	 * initializer.
	 */
	Handler handler = new TypeHotHandler(this);

	public final View getRootView() {
		return rootView;
	}

	public NewOnlineTypeHot(Activity activity, int type) {
		this.activity = activity;
		this.type = type;
		this.app = ReaderApplication.instance;
		this.inflater = activity.getLayoutInflater();
		rootView = inflater.inflate(R.layout.new_type_hot, null);
		this.progressView = rootView.findViewById(R.id.progress);
		this.listView = (ListView) rootView.findViewById(R.id.listView);

		// books is still null here; the real list arrives later through setBooks.
		adapter = new OnlineBookListAdapter(inflater, app, books, this.type,
				fixedType);
		listView.setAdapter(adapter);
		listView.setVisibility(View.GONE);
		listView.setOnItemClickListener(this);
		app.getTaskPool().execute(new TypeHotLoader(this));
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		// With a count of 11, positions 0 to 9 open a book and 10 is ignored; with a count of 0,
		// every position is ignored.
		if (pos >= (adapter.getCount() - 1)) {
			return;
		}
		// A row without an OnlineBookViewHolder tag does nothing; otherwise its book supplies the
		// gid and nid extras.
		OnlineBookViewHolder holder = (OnlineBookViewHolder) view.getTag();
		if (holder != null) {
			Intent intent = new Intent(activity, NewBookInfoActivity.class);
			intent.putExtra("gid", holder.book.getGid());
			intent.putExtra("nid", holder.book.getNid());
			activity.startActivity(intent);
		}
	}
}
