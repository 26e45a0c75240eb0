/*
 * Shows the book list of one online category, chosen by the "tid" and "tname" intent extras. It
 * builds the adapter over the sorts list, which is still null at that point, shows a progress bar
 * over the hidden list, and runs OnlineSortLoadRunnable on the application's task pool, with
 * handler for the results.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import com.miledor.android.adapter.BookListAdapter;
import com.miledor.android.network.ApiClient;

public class OnlineSortListActivity extends BaseActivity {

	ProgressBar loadingBar;
	BookListAdapter sortAdapter;
	ListView listView;
	TextView titleView;
	ApiClient helper = null;
	ReaderApplication app = null;
	LayoutInflater inflater;
	
	List sorts = null;
	
	int sortId = 1;

	Handler handler = new OnlineSortHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.online_sort);
		
		app = (ReaderApplication) getApplication();
		helper = new ApiClient();
		inflater = LayoutInflater.from(this);
		
		titleView = (TextView) findViewById(R.id.online_sort_title);
		loadingBar = (ProgressBar) findViewById(R.id.load_online_sort_bar);
		listView = (ListView) findViewById(R.id.online_sort_list);

		findViewById(R.id.online_sort_back).setOnClickListener(new OnlineSortCloseListener(this));
		Intent i = getIntent();
		// A missing "tid" gives 1. sortId takes tid only when it is positive, so a tid of 0 leaves
		// sortId at 1, while the adapter below still gets the raw tid.
		int tid = i.getIntExtra("tid", 1);
		String tname = i.getStringExtra("tname");
		if(tid>0){
			this.sortId = tid;
		}

		sortAdapter = new BookListAdapter(inflater, app, sorts, helper, tid);
		listView.setAdapter(sortAdapter);
		listView.setOnItemClickListener(new OnlineSortItemClickListener(this));
		titleView.setText(tname);
		loadingBar.setVisibility(View.VISIBLE);
		listView.setVisibility(View.INVISIBLE);
		((ReaderApplication) getApplication()).getTaskPool().execute(new OnlineSortLoadRunnable(this));
		
		com.umeng.message.i.a(this).g();
	}
}
