/*
 * Shows one online book in one of three states, loading, error or content; showBookInfo and
 * showLoadingError each leave exactly one of the three views visible. onCreate queues
 * NewBookInfoBookLoader on the task pool with the ids from the intent, and initBookInfo fills the
 * page and starts a cover download when needed. The read button runs addToBookcase off the main
 * thread, which answers through handler with message 2 or 3; the chapters button opens
 * NewOnlineChapterActivity. Both buttons check bookInfo and do nothing while it is null.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalratec.adapter.BookListAdapter;
import com.zalratec.book.Book;
import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

import java.util.List;

/**
 * 书籍详情: 封面、简介、开始阅读、章节目录和同类推荐。extras: "gid", "nid" (long)
 */
public class NewBookInfoActivity extends BaseActivity implements View.OnClickListener {
	Handler handler = new NewBookInfoHandler(this);
	ReaderApplication app;
	/** 随书籍一起取到的章节(消息0), 可能为 null */
	List items;
	Book bookInfo;
	long bookNo;
	long outBookNo;

	ImageView coverView;
	/** 加入书架、准备阅读时显示 */
	ProgressBar progressBar;
	/** 同类推荐 */
	BookListAdapter adapter;
	View loadingView;
	View errorView;
	View contentView;
	TextView titleView;
	TextView nameView;
	TextView authorView;
	TextView lastChapterView;
	TextView introView;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题
		setContentView(R.layout.new_book_info);

		app = (ReaderApplication) getApplication();

		Intent intent = getIntent();
		// Missing extras read as 0.
		bookNo = intent.getLongExtra("gid", 0L);
		outBookNo = intent.getLongExtra("nid", 0L);

		titleView = (TextView) findViewById(R.id.header_title);
		titleView.setText("书籍详情");
		findViewById(R.id.header_back).setOnClickListener(this);

		loadingView = findViewById(R.id.book_loading);
		errorView = findViewById(R.id.book_error);
		contentView = findViewById(R.id.book_content);
		coverView = (ImageView) findViewById(R.id.book_cover);
		nameView = (TextView) findViewById(R.id.book_name);
		authorView = (TextView) findViewById(R.id.book_author);
		lastChapterView = (TextView) findViewById(R.id.book_last_chapter);
		introView = (TextView) findViewById(R.id.book_intro);
		progressBar = (ProgressBar) findViewById(R.id.book_progress);
		findViewById(R.id.book_read).setOnClickListener(this);
		findViewById(R.id.book_chapters).setOnClickListener(this);

		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new NewBookInfoItemClickListener(this));

		loadingView.setVisibility(View.VISIBLE);
		app.getTaskPool().execute(new NewBookInfoBookLoader(this, bookNo, outBookNo));
	}

	/**
	 * 把书籍信息填到界面上, 取封面, 显示同类推荐
	 */
	void initBookInfo(Book book) {
		// The name goes through Html.fromHtml for both the header and the name line, as does the
		// trimmed description below.
		titleView.setText(Html.fromHtml(book.getNovelName()));
		nameView.setText(Html.fromHtml(book.getNovelName()));
		authorView.setText("作者: " + book.getAuthor());
		String last = book.getLastChapterName();
		lastChapterView.setText(TextUtils.isEmpty(last) ? "暂无最新章节" : "最新章节: " + last);
		String intro = book.getDescription();
		// A null or empty description leaves the intro blank instead of passing null to
		// Html.fromHtml.
		introView.setText(TextUtils.isEmpty(intro) ? "" : Html.fromHtml(intro.trim()));

		// 已下载过的封面直接显示, 否则先显示默认封面, 下载完成后由消息1换上
		coverView.setImageResource(R.drawable.default_cover);
		// With the bookshelf option off, the default cover stays and nothing is downloaded.
		if (app.getBookshelfOption().enabled) {
			// The cover is looked up as cover_<gid>.jpg under the cache directory; a null result
			// means no usable file there.
			Bitmap bitmap = BitmapLoader.loadBitmap(StorageUtils.getCacheDirPath() + "cover_" + book.getGid() + ".jpg",
					coverView);
			if (bitmap != null) {
				coverView.setImageBitmap(bitmap);
			} else if (book.getImgUrl() != null && book.getImgUrl().length() > 5) {
				app.getImagePool().execute(new NewBookInfoCoverDownloader(this, book));
			}
		}

		// The same-category list comes with the book, so no further request is made for it.
		adapter = new BookListAdapter(getLayoutInflater(), app, book.getCateBookItems());
		listView.setAdapter(adapter);
	}

	void showBookInfo() {
		loadingView.setVisibility(View.GONE);
		errorView.setVisibility(View.GONE);
		contentView.setVisibility(View.VISIBLE);
	}

	void showLoadingError() {
		loadingView.setVisibility(View.GONE);
		contentView.setVisibility(View.GONE);
		errorView.setVisibility(View.VISIBLE);
	}

	/**
	 * 在后台线程运行(NewBookInfoCloseListener)。书架里已有这本书就直接阅读(消息2);
	 * 否则加入书架, 由 NewBookInfoChapterLoader 准备章节后阅读(消息2)或删掉这条书架记录(消息3)。
	 */
	void addToBookcase() {
		BookDao dao = BookDao.getInstance();
		// The lookup and the new record both use the gid cast to int.
		Bookcase bookcase = dao.getBookcaseByBookNo((int) bookInfo.getGid());
		Message msg = new Message();
		// A book already on the shelf goes straight to reading: message 2 carries its bookcase id
		// in arg1.
		if (bookcase != null) {
			msg.what = 2;
			msg.arg1 = bookcase.id;
			handler.sendMessage(msg);
			return;
		}
		int bookcaseId = dao.addBookcase(new Bookcase(bookInfo.getNovelName(), bookInfo.getAuthor(),
				(int) bookInfo.getGid(), (int) bookInfo.getNid(), 1));
		// Only a positive id counts as added; anything else is sent with message 3, the id in
		// arg1.
		if (bookcaseId > 0) {
			app.getTaskPool().execute(new NewBookInfoChapterLoader(this, bookcaseId));
		} else {
			msg.what = 3;
			msg.arg1 = bookcaseId;
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.header_back:
			finish();
			break;
		case R.id.book_read:
			if (bookInfo != null) {
				// Shown before the work is queued on the task pool.
				progressBar.setVisibility(View.VISIBLE);
				app.getTaskPool().execute(new NewBookInfoCloseListener(this));
			}
			break;
		case R.id.book_chapters:
			if (bookInfo != null) {
				// Passes the ids under the same "gid" and "nid" keys this activity reads, plus
				// "lastSort" and the name that screen uses as its title.
				Intent intent = new Intent(this, NewOnlineChapterActivity.class);
				intent.putExtra("gid", bookInfo.getGid());
				intent.putExtra("nid", bookInfo.getNid());
				intent.putExtra("lastSort", bookInfo.getLastSort());
				intent.putExtra("name", bookInfo.getNovelName());
				startActivity(intent);
			}
			break;
		}
	}
}
