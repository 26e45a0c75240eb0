package com.miledor.android.adapter;

import com.miledor.android.model.BookDetail;

import java.util.List;

final class OnlineBookPageLoader implements Runnable {
	private final int page;
	final OnlineBookAdapter adapter;

	OnlineBookPageLoader(OnlineBookAdapter adapter, int page) {
		this.adapter = adapter;
		this.page = page;
	}

	public final void run() {
		try {
			// Advanced before the request so getView stops triggering the same page while it runs.
			// It is set back on a null result or an exception.
			adapter.page = (this.page + 1);
			final List books = adapter.api.searchBooks(adapter.application.getDeviceInfo(), adapter.keyword, adapter.page);
			if (books != null) {
				adapter.handler.post(new Runnable() {
					public void run() {
						for (int i = 0; i < books.size(); i++) {
							adapter.items.add((BookDetail) books.get(i));
						}
						// Message 2 refreshes the list on the handler's thread.
						adapter.handler.dispatchMessage(adapter.handler.obtainMessage(2));
					}
				});
				return;
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		adapter.page = this.page;
	}
}
