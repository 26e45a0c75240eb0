/*
 * Displays one book's details. The book number comes from the "bookNo" extra. When it is positive,
 * a BookInfoFetchTask runs on the application's task pool; otherwise a BookInfo already serialized
 * into the intent is used and a message is posted straight to the handler. Either way the scroll
 * view starts hidden and the progress bar visible, and the read, back and pay buttons get listener
 * objects holding this activity.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.miledor.android.model.BookInfo;
import com.miledor.android.network.ApiClient;

public class BookInfoActivity extends BaseActivity {
	
	ReaderApplication app;

	ImageView backButton;

	Button readButton;
	Button payButton;
	ImageView coverView;
	TextView nameView;
	TextView authorView;
	TextView sizeView;
	TextView downloadsView;
	TextView introView;
	TextView noticeView;
	TextView priceView;

	ProgressBar progressBar;

	public ScrollView scrollView;
	View noNetView;
	View bookInfoView;
	BookInfo bookInfo;

	ApiClient apiClient = null;
	int bookNo = 0;
	String bookNoStr="";
	/**
	 * Read once when the activity object is constructed and not refreshed afterwards.
	 */
	String storageState = Environment.getExternalStorageState();
	public Handler handler = new BookInfoHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_book_info);

		apiClient = new ApiClient();
		
		app = (ReaderApplication) this.getApplication();
		
		noNetView = findViewById(R.id.NoNet);
		bookInfoView = findViewById(R.id.BookInfoView);

		noNetView.setVisibility(View.GONE);
		bookInfoView.setVisibility(View.VISIBLE);

		backButton = (ImageView) this.findViewById(R.id.book_info_back);
		
		readButton = (Button) this.findViewById(R.id.bookInfo_ReaderBut);
		payButton = (Button) this.findViewById(R.id.bookInfo_BookPay);
		coverView = (ImageView) this.findViewById(R.id.bookInfo_cover);
		nameView = (TextView) this.findViewById(R.id.bookInfo_Name);
		authorView = (TextView) this.findViewById(R.id.bookInfo_Author);
		sizeView = (TextView) this.findViewById(R.id.bookInfo_Size);
		downloadsView = (TextView) this.findViewById(R.id.bookInfo_Downloads);
		introView = (TextView) this.findViewById(R.id.bookInfo_Intor);
		noticeView = (TextView) this.findViewById(R.id.bookInfo_Notice);
		priceView = (TextView) this.findViewById(R.id.bookInfo_Price);

		progressBar = (ProgressBar) this.findViewById(R.id.bookInfoViewBar);
		scrollView = (ScrollView) this.findViewById(R.id.bookInfoScroll);
		scrollView.setVisibility(View.GONE);

		readButton.setOnClickListener(new ReadOnlineClickListener(this));

		backButton.setOnClickListener(new BookInfoBackClickListener(this));

		com.umeng.message.i.a(this).g();
		
		Intent intent = getIntent();
		bookNo = intent.getIntExtra("bookNo", 0);
		// A string extra overrides the int one. getIntExtra returns the default 0 when the extra
		// was stored as a string, so "42" gives 0 first and then 42 after parseInt, while an int 7
		// with no string extra stays 7. Text that is not a number makes parseInt throw
		// NumberFormatException.
		String bookNoExtra = intent.getStringExtra("bookNo");
		if (null != bookNoExtra) {
			bookNo = Integer.parseInt(bookNoExtra);
		}
		progressBar.setVisibility(View.VISIBLE);
		// Zero or negative numbers skip the network fetch and fall back to the BookInfo carried in
		// the extras.
		if (bookNo > 0) {
			((ReaderApplication) this.getApplication()).getTaskPool()
					.execute(new BookInfoFetchTask(this, bookNo));
		} else {
			Bundle extras = intent.getExtras();
			bookInfo = (BookInfo) extras.getSerializable("bookInfo");
			// sendMessage only queues the message, so code 3 is handled later through the handler,
			// after onCreate has returned.
			Message msg = new Message();
			msg.what = 3;
			handler.sendMessage(msg);
		}

		payButton.setOnClickListener(new ChapterListClickListener(this));

	}

	
}
