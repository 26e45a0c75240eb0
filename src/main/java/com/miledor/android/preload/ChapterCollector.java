/*
 * Feeds chapters found by the text scanner into the owning TxtBookLoader's list, and exposes that
 * loader's cancel flag, chapter count and last chapter.
 */
package com.miledor.android.preload;

import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.ChapterSink;

/**
 * 存储章节
 */
final class ChapterCollector implements ChapterSink {

    final TxtBookLoader loader;

    ChapterCollector(TxtBookLoader loader) {
        this.loader = loader;
    }

    @Override
    public void addChapter(ReadRecord chapter) {
        // A chapter starting at offset 0 replaces entry 0, the placeholder loadChapters adds
        // before scanning.
        if (chapter.startTime == 0) {
            loader.chapters.remove(0);
        }
        loader.chapters.add(chapter);
    }

    @Override
    public boolean isCancelled() {
        return loader.cancelled;
    }

    @Override
    public int getChapterCount() {
        return loader.chapters.size();
    }

    @Override
    public ReadRecord getLastChapter() {
        return loader.chapters.size() == 0 ? null : (ReadRecord) loader.chapters.get(getChapterCount() - 1);
    }

}
