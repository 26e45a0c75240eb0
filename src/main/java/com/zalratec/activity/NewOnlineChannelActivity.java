/*
 * Builds a three-tab pager for one channel. Each tab gets a NewOnlineChannel page made with the
 * "sex" value and its TYPES entry, a click listener that knows its index, and a shared cursor
 * image under the tab row whose start position is computed here from the screen width.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.adapter.BannerPagerAdapter;
import com.zalratec.view.NewOnlineChannel;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 男生区/女生区: 三个页卡(推荐、热门、最新)放在 ViewPager 中, 每页一个 NewOnlineChannel。
 * "sex" 传给服务器, "channel" 是标题。
 */
public class NewOnlineChannelActivity extends BaseActivity {
	/** 页卡的频道类型: 1 走分类接口, 其余走频道接口 */
	static final int[] TYPES = { 1, 2, 3 };
	static final String[] TAB_NAMES = { "推荐", "热门", "最新" };

	ImageView cursor;// 动画图片
	int cursorWidth;
	ViewPager viewPager;// 页卡层
	int offset = 0;// 动画图片偏移量
	int currentIndex = 0;// 当前页卡编号

	/**
	 * Used when the intent carries no "sex" or "channel" extra.
	 */
	String sex = "boy";
	String channel = "男生区";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题
		setContentView(R.layout.new_online_type);

		Intent intent = getIntent();
		if (intent.getStringExtra("sex") != null) {
			sex = intent.getStringExtra("sex");
		}
		if (intent.getStringExtra("channel") != null) {
			channel = intent.getStringExtra("channel");
		}

		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setText(channel);
		findViewById(R.id.header_back).setOnClickListener(new NewOnlineChannelCloseListener(this));

		cursor = (ImageView) findViewById(R.id.cursor);
		// 还没测量, 所以读布局里固定的宽度
		cursorWidth = cursor.getLayoutParams().width;

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;// 获取分辨率宽度
		// Centres the cursor under the first of three equal tabs: a 720-wide screen with a 60-wide
		// cursor gives (240 - 60) / 2 = 90.
		offset = (screenW / 3 - cursorWidth) / 2;// 计算偏移量

		Matrix matrix = new Matrix();
		// Moving the image by offset through its matrix places the cursor under tab 0 before any
		// page change.
		matrix.postTranslate(offset, 0);
		cursor.setImageMatrix(matrix);// 设置动画初始位置

		TextView[] tabs = { (TextView) findViewById(R.id.tv_tab_meinv), (TextView) findViewById(R.id.tv_tab_luoli),
				(TextView) findViewById(R.id.tv_tab_qiche) };
		List pages = new ArrayList();
		for (int i = 0; i < tabs.length; i++) {
			tabs[i].setText(TAB_NAMES[i]);
			tabs[i].setOnClickListener(new NewOnlineChannelTabListener(this, i));
			// Tab i, its name and its page share index i, so TAB_NAMES, TYPES and the three tab
			// views must stay the same length.
			pages.add(new NewOnlineChannel(this, sex, TYPES[i]).getRootView());
		}

		viewPager = (ViewPager) findViewById(R.id.vPager);
		viewPager.setAdapter(new BannerPagerAdapter(pages));
		viewPager.setCurrentItem(0);
		// 监听器在构造时读取 offset 和 cursorWidth, 所以放在计算之后
		viewPager.setOnPageChangeListener(new NewOnlineChannelPageListener(this));
	}
}
