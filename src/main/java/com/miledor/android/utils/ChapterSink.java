package com.miledor.android.utils;

import com.miledor.android.pojo.ReadRecord;

/**
 * Takes the chapters that a scan of a book finds.
 */
public interface ChapterSink {
	void addChapter(ReadRecord chapter);

	/**
	 * True when the scan is to stop.
	 */
	boolean isCancelled();

	int getChapterCount();

	/**
	 * Null while no chapter has been added.
	 */
	ReadRecord getLastChapter();
}
