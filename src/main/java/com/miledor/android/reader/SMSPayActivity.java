/*
 * Shows the payment choice screen. onCreate inflates the activity_comm_pay layout and looks up a
 * title, a message and six option rows, each made of a button, an amount text, a description text
 * and an icon. It reads the channel id for this install and wires only the back button, to
 * SMSPayCloseListener.
 */
package com.miledor.android.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.DeviceUtils;

public class SMSPayActivity extends BaseActivity{
	LayoutInflater layoutInflater;
	ImageView backButton;
	ApiClient configManager=new ApiClient();

	
	View payButton1,payButton2,payButton3,payButton4,payButton5,payButton6;
	ImageView payIcon1,payIcon2,payIcon3,payIcon4,payIcon5,payIcon6;
	TextView payDesc1,payDesc2,payDesc3,payDesc4,payDesc5,payDesc6;
	TextView payTitle,payMessage;
	TextView payAmount1,payAmount2,payAmount3,payAmount4,payAmount5,payAmount6;
	private final int payTypeDefault=0;
	private final int payTypeAlternate=1;
	/**
	 * Stays 0 until onCreate fills it from DeviceUtils.getChannelId.
	 */
	int channelId=0;
	private ReaderApplication app;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since the platform rejects window features requested
		// after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		app = (ReaderApplication)getApplication();
		layoutInflater = LayoutInflater.from(this);
		setContentView(R.layout.activity_comm_pay);
		payTitle=(TextView)findViewById(R.id.pay_title);
		payMessage=(TextView)findViewById(R.id.pay_msg_1);
		// Rows are numbered 1 to 6, and each row's button, amount, description and icon fields
		// share that number.
		payButton1=findViewById(R.id.pay_bt_1);
		payButton2=findViewById(R.id.pay_bt_2);
		payButton3=findViewById(R.id.pay_bt_3);
		payButton4=findViewById(R.id.pay_bt_4);
		payButton5=findViewById(R.id.pay_bt_5);
		payButton6=findViewById(R.id.pay_bt_6);

		payAmount1=(TextView)findViewById(R.id.pay_tv_1);
		payAmount2=(TextView)findViewById(R.id.pay_tv_2);
		payAmount3=(TextView)findViewById(R.id.pay_tv_3);
		payAmount4=(TextView)findViewById(R.id.pay_tv_4);
		payAmount5=(TextView)findViewById(R.id.pay_tv_5);
		payAmount6=(TextView)findViewById(R.id.pay_tv_6);
		
		payDesc1=(TextView)findViewById(R.id.pay_tv1_1);
		payDesc2=(TextView)findViewById(R.id.pay_tv1_2);
		payDesc3=(TextView)findViewById(R.id.pay_tv1_3);
		payDesc4=(TextView)findViewById(R.id.pay_tv1_4);
		payDesc5=(TextView)findViewById(R.id.pay_tv1_5);
		payDesc6=(TextView)findViewById(R.id.pay_tv1_6);
		
		
		payIcon1=(ImageView)findViewById(R.id.pay_iv_1);
		payIcon2=(ImageView)findViewById(R.id.pay_iv_2);
		payIcon3=(ImageView)findViewById(R.id.pay_iv_3);
		payIcon4=(ImageView)findViewById(R.id.pay_iv_4);
		payIcon5=(ImageView)findViewById(R.id.pay_iv_5);
		payIcon6=(ImageView)findViewById(R.id.pay_iv_6);
		
		getIntent().getIntExtra("type", 0);
		channelId=DeviceUtils.getChannelId(app);
		
		backButton=(ImageView)findViewById(R.id.payBack);
		// The back button is the only click handler set here; the six option buttons get none in
		// this class.
		backButton.setOnClickListener(new SMSPayCloseListener(this));
		com.umeng.message.i.a(this).g();
	}

}
