/*
 * Shows online search results for the keyword passed in the intent. onCreate builds the adapter
 * over the results list, which is still null at that point, shows a progress bar over the hidden
 * list, and runs OnlineSearchLoadRunnable on the application's task pool. The results list and
 * handler are shared with that work.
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

import com.miledor.android.adapter.OnlineBookAdapter;
import com.miledor.android.network.ApiClient;

public class OnlineSearchListActivity extends BaseActivity {

	ProgressBar loadingBar;
	OnlineBookAdapter searchAdapter;
	ListView listView;
	TextView titleView;
	ApiClient helper = null;
	ReaderApplication app = null;
	LayoutInflater inflater;
	List results = null;
	String keyword = "";
	
	Handler handler = new OnlineSearchHandler(this);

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

		findViewById(R.id.online_sort_back).setOnClickListener(new OnlineSearchCloseListener(this));
		Intent i = getIntent();
		// This local keyword shadows the field of the same name.
		String keyword = i.getStringExtra("keyword");
		// The "keyword" extra is required here. Any non-empty keyword is stored in the field.
		// The adapter and the title still get the local value of any length.
		if(keyword.length()>0){
			this.keyword = keyword;
		}
		searchAdapter = new OnlineBookAdapter(inflater, app, results, helper, keyword);
		listView.setAdapter(searchAdapter);
		listView.setOnItemClickListener(new OnlineSearchItemClickListener(this));
		
		titleView.setText("搜索\"" + keyword + "\"");
		loadingBar.setVisibility(View.VISIBLE);
		// The list starts hidden with the bar showing, and the load starts only after the adapter
		// and the item listener are in place.
		listView.setVisibility(View.INVISIBLE);
		((ReaderApplication) getApplication()).getTaskPool().execute(new OnlineSearchLoadRunnable(this));
		
		com.umeng.message.i.a(this).g();
	}
}
