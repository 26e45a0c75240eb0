/*
 * Screen that lists the books for one topic. The header title and topic type come from the
 * launching intent, the list starts hidden behind a progress view, and a load task runs on the
 * application's task pool.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.zalratec.adapter.KeywordBookListAdapter;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.ArrayList;
import java.util.List;

public class NewOnlineTopicListActivity extends BaseActivity {
	private String type;
    ReaderApplication app;
    ListView listView;
    KeywordBookListAdapter adapter;
    View progressView;

    List topics = new ArrayList();

    /**
     * Created during field initialisation, so it already exists when onCreate starts the load
     * task.
     */
    Handler handler = new TopicListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.new_online_topic_list_activity);
        
        app = (ReaderApplication)getApplication();
        
        Intent intent = getIntent();
		String tname = intent.getStringExtra("tname");
		type = intent.getStringExtra("type");
		
		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setText(tname);
		findViewById(R.id.header_back).setOnClickListener(new TopicListBackListener(this));
		
        listView = (ListView) findViewById(R.id.listView);
        listView.setVisibility(View.GONE);
        progressView = findViewById(R.id.progress);
        progressView.setVisibility(View.VISIBLE);
        
        // The adapter receives the topics list object and the topic type from the intent.
        adapter = new KeywordBookListAdapter(getLayoutInflater(), app, topics, type);
        listView.setAdapter(adapter);
		listView.setOnItemClickListener(new TopicListItemClickListener(this));
        
		// Started last, after the adapter and the item click listener are in place.
		app.getTaskPool().execute(new TopicListLoadTask(this, type));
	}
}
