package com.miledor.android.adapter;

import com.miledor.android.model.ReadProgress;

import java.util.List;

final class ChapterPageLoader implements Runnable {
	private final int page;
	final ChapterListAdapter adapter;

	ChapterPageLoader(ChapterListAdapter adapter, int page) {
		this.adapter = adapter;
		this.page = page;
	}

	public final void run() {
		try {
			// The page is advanced before the request so later getView calls stop matching the
			// trigger while it runs. It is set back if the request returns null or throws.
			adapter.page = page + 1;
			final List chapters = adapter.api.getChapterPage(adapter.application.getDeviceInfo(), adapter.bookId, adapter.page);
			if (chapters != null) {
				adapter.handler.post(new Runnable() {
					public void run() {
						for (int i = 0; i < chapters.size(); i++) {
							adapter.chapters.add((ReadProgress) chapters.get(i));
						}
						adapter.handler.dispatchMessage(adapter.handler.obtainMessage(2));
					}
				});
				return;
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		adapter.page = page;
	}
}
