/*
 * Lists the recharge options and routes each tap. Two options open SMSPayActivity with a "type"
 * extra, three only show a toast, and the last starts a found plugin or shows an install prompt.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

import com.miledor.android.network.ApiClient;
import com.miledor.android.plug.PluginInstaller;

public class PayActivity extends BaseActivity implements View.OnClickListener{
	
	ImageView backButton;
	ApiClient helper = new ApiClient();
	LayoutInflater inflater;
	private ReaderApplication app;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		app = (ReaderApplication) getApplication();
		inflater = LayoutInflater.from(this);
		
		setContentView(R.layout.activity_pay);
		
		backButton = (ImageView) findViewById(R.id.payBack);
		backButton.setOnClickListener(new PayCloseListener(this));
		
		findViewById(R.id.img_zhifubao).setOnClickListener(this);
		findViewById(R.id.img_chongzhika).setOnClickListener(this);
		findViewById(R.id.img_chuxuka).setOnClickListener(this);
		findViewById(R.id.img_xinyongka).setOnClickListener(this);
		findViewById(R.id.img_message).setOnClickListener(this);
		findViewById(R.id.img_diandianka).setOnClickListener(this);
		
		com.umeng.message.i.a(this).g();
	}
	
	@Override
	public void onClick(View v) {
		int index = v.getId();
		// One Intent is made up front; only the two branches that start SMSPayActivity use it,
		// with "type" 1 or 5. Ids not listed in the switch do nothing.
		Intent intent = new Intent();
		switch (index) {
		case R.id.img_zhifubao:
			intent.putExtra("type", 1);
			intent.setClass(PayActivity.this, SMSPayActivity.class);
			startActivity(intent);
			break;
			
		case R.id.img_chongzhika:
			// These three options share one toast and start nothing.
			Toast.makeText(this, "请使用支付宝或短信充值", Toast.LENGTH_LONG).show();
			 break;
			
		case R.id.img_chuxuka:
			Toast.makeText(this, "请使用支付宝或短信充值", Toast.LENGTH_LONG).show();
			 break;
			
		case R.id.img_xinyongka:
			Toast.makeText(this, "请使用支付宝或短信充值", Toast.LENGTH_LONG).show();
			break;
			
		case R.id.img_message:
			intent.putExtra("type", 5);
			intent.setClass(PayActivity.this, SMSPayActivity.class);
			startActivity(intent);
			break;
		case R.id.img_diandianka:
			PluginInstaller pluginmanagerInstaller = new PluginInstaller();
	        // plugins.size() needs findPlugins to return a list. A non-empty list goes to
	        // launchPlugins; an empty one leads to showInstallPrompt, which is given the inflater.
	        // Both paths return at once.
	        List plugins = PluginInstaller.findPlugins(PayActivity.this);
	        if (plugins.size() > 0) {
	        	PluginInstaller.launchPlugins(plugins, PayActivity.this);
                return;
            } else {
        	   pluginmanagerInstaller.showInstallPrompt(PayActivity.this, inflater);
               return;
            }
		}
	}
}
