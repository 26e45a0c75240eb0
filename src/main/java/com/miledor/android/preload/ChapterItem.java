/*
 * Tracks one chapter's extraction state and extracts its file on demand through the owning loader,
 * writing under the loader's book directory.
 */
package com.miledor.android.preload;

import android.util.Log;

import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.StringUtils;

import java.io.File;

final class ChapterItem {

    final ChapterLoader owner;
    long chapterId;
    // 0 = pending, 1 = extracting, 2 = failed, 3 = extracted
    int state;
    int index;
    ReadRecord chapter;

    ChapterItem(ChapterLoader owner, long id, int index, ReadRecord chapter) {
        this.owner = owner;
        this.chapterId = id;
        this.chapter = chapter;
        this.index = index;
    }

    /**
     * Synchronized so two threads cannot extract the same item at once. An item already failed or
     * extracted returns true at once, so a failed chapter is retried only after something resets
     * its state to 0.
     */
    final synchronized boolean extract() {
        if (isDone()) {
            return true;
        }
        state = 1;
        final File file = new File(owner.bookDir + StringUtils.chapterFileName(index));
        // Files under 100 bytes are treated as not yet extracted
        if (file.length() < 100) {
            // The loader must return exactly "success"; any other string, including null, marks
            // the item failed.
            if (!"success".equals(owner.extractChapter(index, chapter))) {
            	Log.e("", "extract chapterId : "+ chapterId +" index : " + index +" failure state : ");
                state = 2;
                return false;
            }
            Log.e("", "extract chapterId : "+ chapterId +" index : " + index +" success!!!");
        }
        state = 3;
        return true;
    }

    /**
     * A failure counts as done, so the preload loop moves past it instead of retrying.
     */
    final boolean isDone() {
        return state == 2 || state == 3;
    }

}
