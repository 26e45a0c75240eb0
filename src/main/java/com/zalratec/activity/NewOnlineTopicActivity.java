/*
 * Shows a menu of four rankings. onClick maps each entry's view id to a "type" and "tname" pair
 * and starts NewOnlineTopicListActivity with them. The header's back button is handled by
 * TopicBackListener, not by onClick.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;

/**
 * 排行
 */
public class NewOnlineTopicActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题

		setContentView(R.layout.new_online_topic);

		findViewById(R.id.rank_hot).setOnClickListener(this);
		findViewById(R.id.rank_new).setOnClickListener(this);
		findViewById(R.id.rank_click).setOnClickListener(this);
		findViewById(R.id.rank_collect).setOnClickListener(this);

		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setText("排行");
		findViewById(R.id.header_back).setOnClickListener(new TopicBackListener(this));
	}

	/**
	 * 每个榜单打开 NewOnlineTopicListActivity: "tname" 为标题, "type" 为 fetchRank 的榜单类型
	 */
	@Override
	public void onClick(View v) {
		Intent in = new Intent();
		switch (v.getId()) {
		case R.id.rank_hot:
			in.putExtra("type", "hot");
			in.putExtra("tname", "热门榜");
			break;
		case R.id.rank_new:
			in.putExtra("type", "new");
			in.putExtra("tname", "新书榜");
			break;
		case R.id.rank_click:
			in.putExtra("type", "click");
			in.putExtra("tname", "点击榜");
			break;
		case R.id.rank_collect:
			in.putExtra("type", "collect");
			in.putExtra("tname", "收藏榜");
			break;
		default:
			// Any other id returns before an Intent without a target class could be started.
			return;
		}
		in.setClass(this, NewOnlineTopicListActivity.class);
		startActivity(in);
	}
}
