/*
 * Category book list with three swipeable pages. It reads the category number and name from the
 * intent, builds hot, news and all views for that category, and puts them in a ViewPager under
 * three tabs with a sliding cursor image. An image matrix first places the cursor at offset, the
 * gap that centres it in the first third of the screen width.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.adapter.BannerPagerAdapter;
import com.zalratec.view.NewOnlineTypeAll;
import com.zalratec.view.NewOnlineTypeHot;
import com.zalratec.view.NewOnlineTypeNews;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;

import java.util.ArrayList;
import java.util.List;

public class NewOnlineTypeListActivity extends BaseActivity {
	 ImageView cursor;// 动画图片  
	    int cursorWidth;
	    private TextView meinvTab;// 页卡1  
	    private TextView luoliTab;// 页卡2   
	    private TextView qicheTab;// 页卡3  
	    ViewPager pager;// 页卡层  
	    private List pages;// Tab页面列表
	    private View hotView, newsView, allView;
	    int offset = 0;// 动画图片偏移量     
	    int currentIndex = 0;// 当前页卡编号

	    /**
	     * getIntExtra keeps 1 when the intent has no tid extra, but tname is replaced by null in
	     * that case.
	     */
	    int tid = 1 ;
	    String tname = "玄幻";
	    
	@Override protected void onCreate(Bundle savedInstanceState) {         
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		setContentView(R.layout.new_online_type);
		
		Intent intent = getIntent();
		tid = intent.getIntExtra("tid", 1);
		tname = intent.getStringExtra("tname");
		
		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setText(tname);
		findViewById(R.id.header_back).setOnClickListener(new TypeListBackListener(this));
		
		cursor = (ImageView)findViewById(R.id.cursor);
		Log.e("kuandu", cursor.getWidth()+"");
		// The layout width is used directly as the cursor's width in pixels.
		cursorWidth = cursor.getLayoutParams().width;
		
		DisplayMetrics dm = new DisplayMetrics();     
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);  
		int screenW = dm.widthPixels;// 获取分辨率宽度   
		// For a 720 px screen and an 80 px cursor: 720 / 3 is 240, minus 80 is 160, and halving
		// gives an offset of 80, which centres the cursor in the first third.
		offset = (screenW / 3 - cursorWidth) /2;// 计算偏移量     
		
		Matrix matrix = new Matrix();        
		matrix.postTranslate(offset, 0);        
		cursor.setImageMatrix(matrix);// 设置动画初始位置
		
		meinvTab = (TextView) findViewById(R.id.tv_tab_meinv);       
		luoliTab = (TextView) findViewById(R.id.tv_tab_luoli);
		qicheTab = (TextView)findViewById(R.id.tv_tab_qiche);
		
		// Tab indices 0, 1 and 2 match the order in which hotView, newsView and allView are added
		// to pages.
		meinvTab.setOnClickListener(new TypeItemClickListener(this, 0));     
		luoliTab.setOnClickListener(new TypeItemClickListener(this, 1));    
		qicheTab.setOnClickListener(new TypeItemClickListener(this, 2));
		
		pager = (ViewPager)findViewById(R.id.vPager);
		
		pages = new ArrayList();
		LayoutInflater inflater = getLayoutInflater();
		
		// All three page views are built with the same tid, so each one shows the chosen category.
		hotView = new NewOnlineTypeHot(this, tid).getRootView();
		newsView = new NewOnlineTypeNews(this, tid).getRootView();
		
		allView = new NewOnlineTypeAll(this, tid).getRootView();
		
		pages.add(hotView);
		pages.add(newsView);
		pages.add(allView);
		
		pager.setAdapter(new BannerPagerAdapter(pages));
		pager.setCurrentItem(0);
		pager.setOnPageChangeListener(new TabPageChangeListener(this));
	}     

	
}
