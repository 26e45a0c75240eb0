/*
 * Callback receiving one chapter's ReadRecord and a page number.
 */
package com.miledor.android.listener;

import com.miledor.android.pojo.ReadRecord;

public interface ChapterListener {
	public void onChapter(ReadRecord info,int page);
}
