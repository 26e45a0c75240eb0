/*
 * Lists the chapters of one online book. onCreate reads the ids from the intent, shows a progress
 * view in place of the list, binds a ChapterAdapter and queues NewOnlineChapterLoader on the
 * application's task pool. The loader and NewOnlineChapterHandler are both given this activity.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.zalratec.adapter.ChapterAdapter;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

/**
 * 在线书籍的章节目录。extras: "gid", "nid" (long), "lastSort" (int, 最新章节序号), "name" (书名, 标题用)
 */
public class NewOnlineChapterActivity extends BaseActivity {
	ReaderApplication app;
	long bookNo;
	long outBookNo;
	int lastCount;
	List chapters;
	Handler handler = new NewOnlineChapterHandler(this);
	View progressView;
	ListView listView;
	ChapterAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题
		setContentView(R.layout.new_online_topic_list_activity);

		app = (ReaderApplication) getApplication();

		Intent intent = getIntent();
		bookNo = intent.getLongExtra("gid", 0L);
		outBookNo = intent.getLongExtra("nid", 0L);
		// Missing extras read as 0 for the ids and for the latest chapter number.
		lastCount = intent.getIntExtra("lastSort", 0);
		String name = intent.getStringExtra("name");

		TextView tv = (TextView) findViewById(R.id.header_title);
		// Without a name, the title falls back to 章节目录.
		tv.setText(TextUtils.isEmpty(name) ? "章节目录" : name);
		findViewById(R.id.header_back).setOnClickListener(new NewOnlineChapterCloseListener(this));

		listView = (ListView) findViewById(R.id.listView);
		// 载入完成前只显示进度
		listView.setVisibility(View.GONE);
		progressView = findViewById(R.id.progress);
		progressView.setVisibility(View.VISIBLE);

		// The adapter is bound before the load is queued.
		adapter = new ChapterAdapter(getLayoutInflater(), app, chapters, bookNo, 0L, -1);
		listView.setAdapter(adapter);

		// Queued last, once the views and the adapter are in place.
		app.getTaskPool().execute(new NewOnlineChapterLoader(this));
	}
}
