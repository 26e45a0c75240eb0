package com.miledor.android.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miledor.android.network.ApiClient;

/**
 * On every broadcast this checks the network, refreshes the sync client's network state and
 * refreshes the API client, in that order.
 */
final class AppStartReceiver extends BroadcastReceiver {
	final ReaderApplication application;
	AppStartReceiver(ReaderApplication application){
		this.application = application;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		application.checkForUpdates(context);
		com.zalratec.net.ApiClient.getInstance();
		com.zalratec.net.ApiClient.updateNetworkState(context);
		ApiClient.getInstance().updateNetworkState(context);
	}
}
