package com.miledor.android.reader;

import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.image.PendingTask;

final class OpenChapterTask extends PendingTask {
	final ChapterListener listener;

	private final int chapterIndex;

	private final ReadRecord chapter;

	private final long bookId;

	OpenChapterTask(ChapterListener listener, ReadRecord chapter, long bookId,
			int chapterIndex) {
		this.listener = listener;
		this.chapter = chapter;
		this.bookId = bookId;
		this.chapterIndex = chapterIndex;
	}

	@Override
	public final void run() {
		// The sort key (ChapterLoader's key) is passed separately; chapter must not be null here.
		listener.activity.onChapterLoaded(chapter, chapter.getDuration(),
				bookId, chapterIndex);
	}

}
