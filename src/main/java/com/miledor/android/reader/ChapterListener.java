/*
 * Turns a chapter request from the preload layer into an OpenChapterTask. The task is dispatched
 * through the application's result handler, which then calls the activity's onChapterLoaded.
 */
package com.miledor.android.reader;

import com.miledor.android.preload.ChapterListenerApi;
import com.miledor.android.pojo.ReadRecord;

final class ChapterListener implements ChapterListenerApi {

	final ReaderBaseActivity activity;

	ChapterListener(ReaderBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChapterRequested(ReadRecord chapter, long bookId, int chapterIndex) {
		// Each request builds a new task that carries the record, book id and index unchanged.
		activity.app.getResultHandler().dispatch(
				new OpenChapterTask(this, chapter, bookId, chapterIndex));
	}

}
