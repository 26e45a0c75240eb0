/*
 * Shows one message. It reads the message id from the launching intent, shows a loading text and a
 * spinner, and runs MessageLoadRunnable on the application's task pool; results come back through
 * handler.
 */
package com.miledor.android.reader;

import android.content.Intent;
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

public class MessageActivity extends BaseActivity implements View.OnClickListener{
	
	ProgressBar loadingBar;
	TextView titleView, contentView;
	ImageView backButton;
	MessageLoader messageLoader;
	
	String messageContent, loadingText;
	ApiClient helper = new ApiClient();
	LayoutInflater inflater;
	ReaderApplication app;
	int messageId = 0;
	
	public Handler handler = new MessageHandler(this);

	private LayoutInflater ownInflater;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		ownInflater = LayoutInflater.from(this);
		
		app = (ReaderApplication) getApplication();
		inflater = LayoutInflater.from(this);
		messageLoader = new MessageLoader(this, LayoutInflater.from(this), app);
		
		setContentView(R.layout.activity_message);
		
		loadingText = "消息加载中....";
		
		Intent i = getIntent();
		// The id may come as an int or as a string extra under the same "MsgId" key. The string is
		// parsed only when the int read gives 0 or less. For example, a string extra "42" gives 0
		// from getIntExtra, then 42. A string that is not an integer makes parseInt throw
		// NumberFormatException.
		messageId = i.getIntExtra("MsgId", 0);
		String intString = i.getStringExtra("MsgId");
		if (messageId <= 0 && intString != null) {
			messageId = Integer.parseInt(intString);
		}
		contentView = (TextView) findViewById(R.id.msgConetxt);
		titleView = (TextView) findViewById(R.id.msgTitle);
		loadingBar = (ProgressBar) findViewById(R.id.loadingBar);
		backButton = (ImageView) findViewById(R.id.aboutBack);
		
		contentView.setText(Html.fromHtml(loadingText));
		
		backButton.setOnClickListener(new MessageCloseListener(this));
		
		// The spinner is shown before the load is handed to the task pool.
		loadingBar.setVisibility(View.VISIBLE);
		((ReaderApplication) getApplication()).getTaskPool().execute(new MessageLoadRunnable(this));
		
		com.umeng.message.i.a(this).g();
	}
	
	@Override
	public void onClick(View v) {
	}
}
