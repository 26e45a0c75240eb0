/*
 * Shows the chapter list of one online book. The book id and name come from the intent, and a
 * ChapterListAdapter is created for that id with no chapters yet. The list is then hidden behind a
 * progress bar while ChapterListLoadTask runs on the application's task pool to fill it.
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
import android.widget.Toast;

import com.miledor.android.adapter.ChapterListAdapter;
import com.miledor.android.network.ApiClient;

import java.util.List;

/**
 * 在线小说目录
 */
public class ChapterListActivity extends BaseActivity {

	TextView titleView;
	ListView listView;
	ProgressBar progressBar;

	LayoutInflater inflater;
	ApiClient apiClient = null;
	ReaderApplication app = null;

	ChapterListAdapter adapter;
	List chapters = null;

	int bookId = 0;

	Handler handler = new ChapterListHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.online_sort);

		app = (ReaderApplication) this.getApplication();
		apiClient = new ApiClient();
		inflater = LayoutInflater.from(this);

		titleView = (TextView) this.findViewById(R.id.online_sort_title);
		progressBar = (ProgressBar) this.findViewById(R.id.load_online_sort_bar);
		listView = (ListView) this.findViewById(R.id.online_sort_list);

		this.findViewById(R.id.online_sort_back).setOnClickListener(new ChapterListBackListener(this));
		Intent intent = this.getIntent();
		int supBookId = intent.getIntExtra("bookId", 0);
		String bookName = intent.getStringExtra("bookName");

		// A missing "bookId" extra reads as the default 0, so it takes this branch, which shows a
		// short toast and calls finish().
		if (supBookId <= 0) {
			Toast.makeText(this.getApplicationContext(), "打开失败请重试",
					Toast.LENGTH_SHORT).show();
			this.finish();
		}
		bookId = supBookId;
		adapter = new ChapterListAdapter(inflater, app, chapters, apiClient,
				supBookId);
		listView.setAdapter(adapter);
		// Concatenation wraps the name in literal quotation marks, so a book named Foo shows as
		// "Foo"目录, and a missing name shows as the text null.
		titleView.setText("\"" + bookName + "\"目录");

		progressBar.setVisibility(View.VISIBLE);
		listView.setVisibility(View.INVISIBLE);

		((ReaderApplication) this.getApplication()).getTaskPool().execute(
				new ChapterListLoadTask(this));

		com.umeng.message.i.a(this).g();
	}

}
