/*
 * Applies a finished ChannelLoader fetch to NewOnlineChannel's views on the thread whose looper
 * this handler is bound to.
 */
package com.zalratec.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class ChannelHandler extends Handler {

	final NewOnlineChannel owner;

	ChannelHandler(NewOnlineChannel owner) {
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		// ChannelLoader only sends what 0, and owner.books may be null here when the fetch
		// returned nothing.
		case 0:
			owner.listView.setVisibility(View.VISIBLE);
			owner.progressView.setVisibility(View.GONE);
			owner.adapter.setItems(owner.books);
			break;
		default:
			break;
		}
	}
	
}
