/*
 * Background task that fetches the book list for the owner's type and fixedType, stores it on the
 * owner and signals the handler.
 */
package com.zalratec.view;

import android.os.Message;

import com.zalratec.net.ApiClient;

import java.util.List;

final class TypeHotLoader implements Runnable {
	
	final NewOnlineTypeHot owner;
	
	TypeHotLoader(NewOnlineTypeHot owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		List books = ApiClient.fetchTypeList(owner.type, 1, owner.fixedType);
		if (books != null) {
			owner.books = books;
		} else {
			owner.books = null;
		}
		
		// Sent even when books is null, so the progress view is hidden either way.
		Message msg = new Message();
		msg.what = 0;
		owner.handler.sendMessage(msg);
	}
}
