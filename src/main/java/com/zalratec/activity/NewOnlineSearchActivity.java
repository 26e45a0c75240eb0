/*
 * Runs the search screen: a cloud of hot keywords plus a result list for the keyword that is
 * searched. onCreate wires the header, input box, search button, cloud and list. It shows the
 * static hotKeywords at once if an earlier visit left them, then always starts SearchTypeLoader on
 * the application's task pool. The search button, a tapped cloud word and the keyboard's action
 * key all lead to search(). search() swaps in a fresh adapter, leaves only the progress view
 * visible and hands the keyword to BookSearchTask. The back key first returns from results to the
 * cloud, and only then closes the screen.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalratec.adapter.BookListAdapter2;
import com.zalratec.adapter.BookViewHolder;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.view.KeywordsFlow;

import java.util.List;

/**
 * 搜索: 热门关键词云 + 按关键词搜索书籍
 */
public class NewOnlineSearchActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
	/** 热门关键词, 静态的, 再次打开本页面时直接显示 */
	static String[] hotKeywords;

	ReaderApplication app;
	Handler handler = new NewOnlineSearchHandler(this);
	/** 本次搜索的结果, BookSearchTask 写入后发消息0 */
	List results;
	ListView listView;
	View progressView;
	KeywordsFlow keywordsFlow;
	EditText input;
	View searchButton;
	/** 搜索结果适配器; 关键词在构造时固定, 所以每次搜索新建一个 */
	BookListAdapter2 adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView; Android throws if the content
		// view is already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题
		setContentView(R.layout.new_online_search);

		app = (ReaderApplication) getApplication();

		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setText("搜索");
		findViewById(R.id.header_back).setOnClickListener(this);

		input = (EditText) findViewById(R.id.search_input);
		input.setOnEditorActionListener(this);
		searchButton = findViewById(R.id.search_button);
		searchButton.setOnClickListener(this);

		keywordsFlow = (KeywordsFlow) findViewById(R.id.keywords_flow);
		keywordsFlow.setOnItemClickListener(this);

		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(this);
		// Only the cloud is visible until the first search; search() and onKeyDown switch among
		// these three views.
		listView.setVisibility(View.GONE);
		progressView = findViewById(R.id.progress);
		progressView.setVisibility(View.GONE);

		// results is still null here, so the list gets an adapter with no keyword before any
		// search has run.
		adapter = new BookListAdapter2(getLayoutInflater(), app, results, "");
		listView.setAdapter(adapter);

		// 已有热门词时先显示, 再取一次新的
		if (hotKeywords != null) {
			fillKeywords(keywordsFlow, hotKeywords);
			keywordsFlow.showKeywords(KeywordsFlow.ANIMATION_IN);
		}
		// Runs on every open, even when cached keywords were just shown.
		app.getTaskPool().execute(new SearchTypeLoader(this));
	}

	/**
	 * 把关键词放入关键词云(最多 KeywordsFlow.MAX 个), 由 showKeywords 显示
	 */
	static void fillKeywords(KeywordsFlow flow, String[] words) {
		flow.rubKeywords();
		// words must not be null, since reading its length would throw; onCreate checks
		// hotKeywords for null before calling this.
		for (int i = 0; i < words.length; i++) {
			flow.feedKeyword(words[i]);
		}
	}

	/**
	 * 搜索一个关键词: 隐藏关键词云和旧结果, 显示进度, 由 BookSearchTask 取第1页
	 */
	void search(String keyword) {
		// Blank input does nothing. For example "  " trims to "" and returns before any view or
		// the adapter changes.
		if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
			return;
		}
		keyword = keyword.trim();
		// Writing the trimmed word back into the box means a tapped cloud word also shows in the
		// input.
		input.setText(keyword);
		// Results are cleared and a new adapter is built, because the adapter's keyword is fixed
		// when it is constructed.
		results = null;
		adapter = new BookListAdapter2(getLayoutInflater(), app, results, keyword);
		listView.setAdapter(adapter);
		keywordsFlow.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		progressView.setVisibility(View.VISIBLE);
		app.getTaskPool().execute(new BookSearchTask(this, keyword));
	}

	/**
	 * 返回按钮关闭页面; 搜索按钮用输入框的文字, 关键词云里的词用它自己的文字
	 */
	@Override
	public void onClick(View v) {
		// The search button is matched by identity before the TextView check. If it were a
		// TextView, the last branch would otherwise search its label instead of the input text.
		if (v.getId() == R.id.header_back) {
			finish();
		} else if (v == searchButton) {
			search(input.getText().toString());
		} else if (v instanceof TextView) {
			search(((TextView) v).getText().toString());
		}
	}

	/**
	 * 输入法的搜索键; 实体回车键按下和抬起各来一次, 只认按下
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// event is null when the soft keyboard sends the action. Returning true in every case
		// consumes the action, so the editor does not also run its default handling.
		if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
			search(input.getText().toString());
		}
		return true;
	}

	/**
	 * 打开结果对应的书籍详情; 最后一行是加载/结束提示, 不响应
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// For example, with 11 rows, positions 0 to 9 open books and 10 is ignored. With no rows,
		// every position passes this test and returns.
		if (position >= adapter.getCount() - 1) {
			return;
		}
		BookViewHolder holder = (BookViewHolder) view.getTag();
		if (holder != null && holder.book != null) {
			Intent intent = new Intent(this, NewBookInfoActivity.class);
			intent.putExtra("gid", holder.book.getGid());
			intent.putExtra("nid", holder.book.getNid());
			startActivity(intent);
		}
	}

	/**
	 * 显示结果时按返回键回到关键词云, 否则关闭
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Here "not visible" covers both the result list and the progress view. A search in flight
		// is not stopped by this.
		if (keyCode == KeyEvent.KEYCODE_BACK && keywordsFlow.getVisibility() != View.VISIBLE) {
			listView.setVisibility(View.GONE);
			progressView.setVisibility(View.GONE);
			keywordsFlow.setVisibility(View.VISIBLE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
