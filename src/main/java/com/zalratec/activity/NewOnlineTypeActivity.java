/*
 * Category picker with sixteen tiles, each using this activity as its click listener. A tap opens
 * NewOnlineTypeListActivity and passes the tile's category number and display name as the tid and
 * tname extras. The header shows a fixed title, and its back button uses TypeBackListener.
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
 * 分类
 */
public class NewOnlineTypeActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		
		setContentView(R.layout.online_sort_list);
		
		// Each id from online_sort_1 to online_sort_16 must exist in the online_sort_list layout;
		// otherwise findViewById returns null and setOnClickListener throws.
		findViewById(R.id.online_sort_1).setOnClickListener(this);
		findViewById(R.id.online_sort_2).setOnClickListener(this);
		findViewById(R.id.online_sort_3).setOnClickListener(this);
		findViewById(R.id.online_sort_4).setOnClickListener(this);
		findViewById(R.id.online_sort_5).setOnClickListener(this);
		findViewById(R.id.online_sort_6).setOnClickListener(this);
		findViewById(R.id.online_sort_7).setOnClickListener(this);
		findViewById(R.id.online_sort_8).setOnClickListener(this);
		findViewById(R.id.online_sort_9).setOnClickListener(this);
		findViewById(R.id.online_sort_10).setOnClickListener(this);
		findViewById(R.id.online_sort_11).setOnClickListener(this);
		findViewById(R.id.online_sort_12).setOnClickListener(this);
		findViewById(R.id.online_sort_13).setOnClickListener(this);
		findViewById(R.id.online_sort_14).setOnClickListener(this);
		findViewById(R.id.online_sort_15).setOnClickListener(this);
		findViewById(R.id.online_sort_16).setOnClickListener(this);
		
		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setText("分类");
		findViewById(R.id.header_back).setOnClickListener(new TypeBackListener(this));
	}

	@Override
	public void onClick(View v) {
		Intent in = new Intent();
		switch (v.getId()) {
		// Tile N sends tid N, from 1 to 16, with its category name. NewOnlineTypeListActivity
		// reads tid with a default of 1 and shows tname as its header title.
		case R.id.online_sort_1:
			in.putExtra("tid", 1);
			in.putExtra("tname", "玄幻");
			break;
		case R.id.online_sort_2:
			in.putExtra("tid", 2);
			in.putExtra("tname", "武侠");
			break;
		case R.id.online_sort_3:
			in.putExtra("tid", 3);
			in.putExtra("tname", "言情");
			break;
		case R.id.online_sort_4:
			in.putExtra("tid", 4);
			in.putExtra("tname", "历史");
			break;
		case R.id.online_sort_5:
			in.putExtra("tid", 5);
			in.putExtra("tname", "侦探");
			break;
		case R.id.online_sort_6:
			in.putExtra("tid", 6);
			in.putExtra("tname", "网游");
			break;
		case R.id.online_sort_7:
			in.putExtra("tid", 7);
			in.putExtra("tname", "科幻");
			break;
		case R.id.online_sort_8:
			in.putExtra("tid", 8);
			in.putExtra("tname", "灵异");
			break;
		case R.id.online_sort_9:
			in.putExtra("tid", 9);
			in.putExtra("tname", "都市");
			break;
		case R.id.online_sort_10:
			in.putExtra("tid", 10);
			in.putExtra("tname", "校园");
			break;
		case R.id.online_sort_11:
			in.putExtra("tid", 11);
			in.putExtra("tname", "军事");
			break;
		case R.id.online_sort_12:
			in.putExtra("tid", 12);
			in.putExtra("tname", "轻小说");
			break;
		case R.id.online_sort_13:
			in.putExtra("tid", 13);
			in.putExtra("tname", "剧情");
			break;
		case R.id.online_sort_14:
			in.putExtra("tid", 14);
			in.putExtra("tname", "纪实");
			break;
		case R.id.online_sort_15:
			in.putExtra("tid", 15);
			in.putExtra("tname", "名著");
			break;
		case R.id.online_sort_16:
			in.putExtra("tid", 16);
			in.putExtra("tname", "其他");
			break;

		// Any other view id adds no extras, so the list activity still starts, with tid falling
		// back to 1 and tname null.
		default:
			break;
		}
		
		// The intent is started on every click, whichever branch ran.
		in.setClass(this, NewOnlineTypeListActivity.class);
		startActivity(in);
	}
}
