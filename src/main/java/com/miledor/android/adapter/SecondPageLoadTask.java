package com.miledor.android.adapter;

import com.miledor.android.model.BookDetail;

import java.util.List;

final class SecondPageLoadTask implements Runnable {
	final SecondBookListAdapter adapter;
	private final int currentPage;

	SecondPageLoadTask(SecondBookListAdapter adapter, int page) {
		this.adapter = adapter;
		currentPage = page;
	}

	@Override
	public final void run() {
		try {
			// The page advances before fetching, so the footer does not queue it twice; it stays
			// advanced even if nothing returns.
			adapter.page = (currentPage + 1);
			List t = adapter.api.getTopicList(adapter.app.getDeviceInfo(), adapter.category, adapter.page);
			if (t != null) {
				for (int i = 0; i < t.size(); i++) {
					adapter.books.add((BookDetail) t.get(i));
				}
				adapter.handler.sendEmptyMessage(2);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
