/*
 * Keeps a book's chapters in list order and preloads the ones after the current chapter on a
 * three-thread task pool. setChapters builds an ordered map from key to ChapterItem. startPreload
 * picks the next key, flags any earlier PreloadTask and submits a new one, which walks forward
 * through nextChapterId and extracts with the subclass's extractChapter. The preloading flag lets
 * the task's resumeAfter call reset failed chapters once per start. A subclass must assign
 * settings before startPreload reads it.
 */
package com.miledor.android.preload;

import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.TaskPool;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ChapterLoader {

    protected TaskPool pool = new TaskPool(3);
    protected String bookDir;
    /**
     * A LinkedHashMap keyed by the Long from each record's getDuration(); its iteration order is
     * the list order, which nextChapterId and resumeAfter rely on.
     */
    protected Map chapters;
    protected Bookcase book;
    protected ReaderApplication app;
    private PreloadTask preloadTask;
    private boolean preloading;
    protected ReaderSettings settings;

    public ChapterLoader(Bookcase book, ReaderApplication app) {
        this.book = book;
        this.app = app;
        this.bookDir = StorageUtils.getBookDir(this.book.id);
    }

    protected abstract String extractChapter(int index, ReadRecord chapter);

    // Resets failed chapters after the given one so they can be retried.
    final synchronized void resumeAfter(long chapterId) {
        // Acts only once per started preload, since it clears the flag before scanning. Items
        // after the match in state 2 go back to 0, and an unknown id changes nothing.
        if (!this.preloading) {
            return;
        }
        this.preloading = false;
        Iterator iterator = this.chapters.keySet().iterator();
        while (iterator.hasNext()) {
            if (((Long) iterator.next()).longValue() == chapterId) {
                while (iterator.hasNext()) {
                    ChapterItem unprepared = (ChapterItem) this.chapters.get((Long) iterator.next());
                    if (unprepared.state == 2) {
                        unprepared.state = 0;
                    }
                }
                return;
            }
        }
    }

    /**
     * Reuses the existing map when there is one. A duplicate key keeps its first position but
     * holds the later record's item, so index comes from the last duplicate.
     */
    public final void setChapters(List chapters) {
        if (this.chapters == null) {
            this.chapters = new LinkedHashMap(chapters == null ? 2 : chapters.size());
        } else {
            this.chapters.clear();
        }
        if (chapters != null) {
            for (int i = 0; i < chapters.size(); i++) {
                ReadRecord chapter = (ReadRecord) chapters.get(i);
                this.chapters.put(Long.valueOf(chapter.getDuration()), new ChapterItem(this, chapter.getDuration(), i, chapter));
            }
        }
    }

    public final void startPreload(long chapterId) {
        // Nothing happens for a zero id, a zero limit, or the last chapter, where nextChapterId
        // returns 0. If the next chapter is already extracting, the running task is left alone.
        if (chapterId != 0 && this.settings.getFontSize() != 0) {
        	long nextChapterId = this.nextChapterId(chapterId);
        	if (nextChapterId != 0) {
        		ChapterItem chapterItem = (ChapterItem) this.chapters.get(nextChapterId);
                if (chapterItem.state == 1) {
                    return;
                }
                if (this.preloadTask != null) {
                    // The old task checks this flag at its next loop pass and stops; it is not
                    // interrupted in the middle of an extraction.
                    this.preloadTask.cancelled = true;
                }
                this.preloadTask = new PreloadTask(this, chapterItem.chapterId);
                this.preloading = true;
                this.pool.execute(this.preloadTask);
        	}
        }
    }

    /**
     * Scans the ordered keys one by one and returns 0 when chapterId is absent or last. For
     * example, keys 11, 12, 13 give 12 for 11 and 0 for 13.
     */
    public final long nextChapterId(long chapterId) {
        Iterator iterator = this.chapters.keySet().iterator();
        while (iterator.hasNext()) {
            if (((Long) iterator.next()).longValue() == chapterId) {
            	if (iterator.hasNext()) {
            		return ((Long) iterator.next()).longValue();
            	} else {
            		break;
            	}
            }
        }
        return 0;
    }

    public final void cancelPreload() {
        if (this.preloadTask != null) {
            this.preloadTask.cancelled = true;
        }
        // The current task is flagged as well as calling the pool's cancelAll, so a task already
        // running stops at its next check.
        this.pool.cancelAll();
    }

    /**
     * These three lookups return false for unknown ids, and isReady also counts a failed chapter
     * as ready.
     */
    public final boolean isInProgress(long chapterId) {
        ChapterItem chapterItem = (ChapterItem) this.chapters.get(Long.valueOf(chapterId));
        return chapterItem != null && chapterItem.state == 1;
    }

    public final boolean isReady(long chapterId) {
        ChapterItem chapterItem = (ChapterItem) this.chapters.get(Long.valueOf(chapterId));
        return chapterItem != null && chapterItem.isDone();
    }

    public final boolean isExtracted(long chapterId) {
        ChapterItem chapterItem = (ChapterItem) this.chapters.get(Long.valueOf(chapterId));
        return chapterItem != null && chapterItem.state == 3;
    }

}
