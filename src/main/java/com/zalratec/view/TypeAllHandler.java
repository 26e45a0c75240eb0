/*
 * Applies a finished TypeAllLoader fetch to NewOnlineTypeAll's views on this handler's looper
 * thread.
 */
package com.zalratec.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class TypeAllHandler extends Handler{

	final NewOnlineTypeAll owner;
	
	TypeAllHandler(NewOnlineTypeAll owner) {
		this.owner = owner;
	}
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		// Reveals the list and passes owner.books, which may be null after a failed fetch, to the
		// adapter.
		case 0:
			owner.listView.setVisibility(View.VISIBLE);
			owner.progressView.setVisibility(View.GONE);
			owner.adapter.setBooks(owner.books);
			break;
		default:
			break;
		}
	}
	
}
