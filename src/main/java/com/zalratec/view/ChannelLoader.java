/*
 * Background task that fetches books for the owner's sex and type, stores them on the owner and
 * then signals its handler with what 0.
 */
package com.zalratec.view;

import android.os.Message;

import com.zalratec.net.ApiClient;

import java.util.List;

final class ChannelLoader implements Runnable {
	
	final NewOnlineChannel owner;
	
	ChannelLoader(NewOnlineChannel owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {

		List books = null;
		// Type 1 uses the category endpoint, and any other type uses the plain channel endpoint,
		// both with a fixed 1.
		if (owner.type == 1) {
			books = ApiClient.fetchChannelCategory(owner.sex, 1, owner.type);
		} else {
			books = ApiClient.fetchChannel(owner.sex, 1, owner.type);
		}
		if (books != null) {
			owner.books = books;
		} else {
			owner.books = null;
		}
		// Sent even when the fetch returned null, so the progress view is replaced either way.
		Message msg = new Message();
		msg.what = 0;
		owner.handler.sendMessage(msg);
	}
}
