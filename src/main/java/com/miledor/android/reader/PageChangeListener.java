package com.miledor.android.reader;

import com.miledor.android.listener.ChapterListener;
import com.miledor.android.pojo.ReadRecord;

final class PageChangeListener implements ChapterListener {
	final ReaderBaseActivity activity;
	private int lastPage;

	PageChangeListener(ReaderBaseActivity activity) {
		this.activity = activity;
		// Starting at -1 makes the first call, with any index of 0 or more, count as forward.
		lastPage = -1;
	}

	@Override
	public void onChapter(ReadRecord chapter, int index) {
		if (lastPage != index) {
			// Only forward moves in an online book (with a syncTask) preload. Moving back just records the index.
			if (index > lastPage && this.activity.syncTask != null) {
				this.activity.syncTask.startPreload(chapter.getDuration());
			}
			lastPage = index;
		}
	}

}
