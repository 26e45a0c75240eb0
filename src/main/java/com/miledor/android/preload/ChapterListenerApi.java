package com.miledor.android.preload;

import com.miledor.android.pojo.ReadRecord;

/**
 * 章节请求回调
 * Told by a reader when a chapter it must show is not on the device yet.
 */
public interface ChapterListenerApi {

	/**
	 * @param chapter the chapter that is missing
	 * @param offset the byte offset in that chapter to open once it is there (Long.MAX_VALUE for
	 *            its last page)
	 * @param chapterIndex its index in the reader's chapter list
	 */
	public void onChapterRequested(ReadRecord chapter, long offset, int chapterIndex);
}
