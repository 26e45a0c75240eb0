/*
 * Lists the books of one online topic. The topic id, name and intro text come from the launching
 * intent, and the intro goes into a header view above a ListView. That list is backed by a
 * SecondBookListAdapter that starts with no book list. The list stays invisible, with the progress
 * bar showing, while BookTopicLoadTask runs on the application's task pool.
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

import com.miledor.android.adapter.SecondBookListAdapter;
import com.miledor.android.network.ApiClient;

import java.util.List;

/**
 * 在线专题小说列表
 */
public class BookTopicActivity extends BaseActivity implements View.OnClickListener {
	
	TextView titleView;
	TextView headView;
	ListView listView;
	ProgressBar progressBar;
	
	LayoutInflater inflater;
	ApiClient apiClient = null;
	ReaderApplication app = null;

	SecondBookListAdapter adapter;
	View headerView;
	List books = null;

	/**
	 * Stays 1 unless the "tid" extra is positive: tid 5 gives 5, while tid 0 or a missing extra
	 * gives 1.
	 */
	int topicId = 1;
	
	Handler handler = new BookTopicHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.online_topic);

		app = (ReaderApplication) this.getApplication();
		apiClient = new ApiClient();
		inflater = LayoutInflater.from(this);
		
		titleView = (TextView) this.findViewById(R.id.online_topic_title);
		progressBar = (ProgressBar) this.findViewById(R.id.load_online_topic_bar);
		listView = (ListView) this.findViewById(R.id.online_topic_list);
		
		this.findViewById(R.id.online_topic_back).setOnClickListener(new BookTopicBackListener(this));
		
		Intent intent = this.getIntent();
		int supTopicId = intent.getIntExtra("tid", 1);
		String topicName = intent.getStringExtra("tname");
		String head = intent.getStringExtra("intor");
		
		if (supTopicId>0){
			topicId = supTopicId;
		}
		//添加header
		this.headerView = View.inflate(this, R.layout.online_topic_list_header, null);
		headView = (TextView) headerView.findViewById(R.id.tvTopicHead);
		// A missing "intor" extra passes null, which the TextView shows as empty text.
		headView.setText(head);

		adapter = new SecondBookListAdapter(inflater, app, books, apiClient, supTopicId);
		// The header is added before setAdapter because older Android versions throw
		// IllegalStateException when addHeaderView comes after it. The header also counts as
		// position 0 in the positions the item-click listener receives.
		listView.addHeaderView(headerView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BookTopicItemClickListener(this));

		titleView.setText(topicName);
		
		progressBar.setVisibility(View.VISIBLE);

		listView.setVisibility(View.INVISIBLE);

		((ReaderApplication) this.getApplication()).getTaskPool().execute(
				new BookTopicLoadTask(this));
		
		com.umeng.message.i.a(this).g();
		
	}


	@Override
	public void onClick(View v) {
	}
}
