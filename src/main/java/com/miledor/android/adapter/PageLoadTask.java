package com.miledor.android.adapter;

import com.miledor.android.model.BookDetail;

import java.util.List;

final class PageLoadTask implements Runnable {
	final BookListAdapter adapter;
	private final int currentPage;

	PageLoadTask(BookListAdapter adapter, int page) {
		this.adapter = adapter;
		currentPage = page;
	}

	@Override
	public final void run() {
		try {
			// The page advances before fetching, so the footer does not queue it twice; it is set
			// back if nothing returns.
			adapter.page = (currentPage + 1);
			final List t = adapter.api.getSortList(adapter.app.getDeviceInfo(), adapter.category, adapter.page);
			if (t != null) {
				adapter.handler.post(new Runnable() {
					public void run() {
						for (int i = 0; i < t.size(); i++) {
							adapter.books.add((BookDetail) t.get(i));
						}
						adapter.handler.dispatchMessage(adapter.handler.obtainMessage(2));
					}
				});
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		adapter.page = currentPage;
	}
}
