/*
 * Shows the about screen: onCreate fills the title with the application's version name and renders
 * a fixed HTML text into the content view. It then gives the back and update controls listener
 * objects that hold this activity. Finally it shows the progress bar and submits an
 * AboutLoadRunnable to the application's task pool, so loading runs off the UI thread while the
 * handler built from this activity stays available for results.
 */
package com.miledor.android.reader;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.MessageLoader;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
	
	TextView contentView;
	TextView titleView;
	ProgressBar progressBar;
	ImageView backButton;
	MessageLoader messageLoader;
	ApiClient apiClient = new ApiClient();
	
	/**
	 * Built with this activity when the object is constructed, before onCreate runs, and public so
	 * any object given this activity can post messages to it.
	 */
	public Handler handler = new AboutHandler(this);
	
	private LayoutInflater layoutInflater;
	LayoutInflater inflater;
	ReaderApplication app;
	
	String aboutText;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		
		this.layoutInflater = LayoutInflater.from(this);
		app = (ReaderApplication) this.getApplication();
		inflater = LayoutInflater.from(this);
		messageLoader = new MessageLoader(this, LayoutInflater.from(this), app);		
		setContentView(R.layout.activity_about);
		
		// Kept as markup; Html.fromHtml below turns the br tags into line breaks and the anchors
		// into link spans.
		aboutText = "</b><br/>此版本适用于Android1.6以上操作系统<br/>对于在使用其他操作系统的设备上使用本软件，出现的任何问题本软件作者不承担任何责任。<br/>更多免费小说请到【<a href=\"http://www.book-friends.example\">书友阁</a>】下载<br/><a href=\"http://www.book-friends.example\">Book-Friends.Example</a><br/>交流QQ群:10000000<br/>欢迎大家加入.交流及反馈,求书!";

		com.umeng.message.i.a(this).g();
		
		contentView = (TextView) this.findViewById(R.id.aboutConetxt);
		titleView = (TextView) this.findViewById(R.id.tvTitle);
		// The version name comes from the application object, so the title is filled before any
		// network result arrives.
		titleView.setText("书友阁Android版 "+app.getVersionName());
		progressBar = (ProgressBar) this.findViewById(R.id.loadingBar);
		backButton = (ImageView) this.findViewById(R.id.aboutBack);
		
		contentView.setText(Html.fromHtml(aboutText));
		backButton.setOnClickListener(new FinishOnClickListener(this));
		
		this.findViewById(R.id.aboutUpdate).setOnClickListener(new AboutUpdateClickListener(this));
		
		progressBar.setVisibility(View.VISIBLE);
		
		(((ReaderApplication) this.getApplication())).getTaskPool()
				.execute(new AboutLoadRunnable(this));
	}
	
	@Override
	public void onClick(View v) {
	}
}
