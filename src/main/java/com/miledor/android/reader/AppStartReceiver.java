package com.miledor.android.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalratec.core.NetworkManager;
import com.miledor.android.api.ApiClient;

/**
 * On every broadcast this checks the network, refreshes NetworkManager's network state and
 * refreshes the API client, in that order.
 */
final class AppStartReceiver extends BroadcastReceiver {
	final ReaderApplication application;
	AppStartReceiver(ReaderApplication application){
		this.application = application;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		application.checkNetwork(context);
		NetworkManager.getInstance();
		NetworkManager.refreshNetworkState(context);
		ApiClient.getInstance().refresh(context);
	}
}
