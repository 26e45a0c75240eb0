/*
 * Reads a plain-text book by random access, resuming at a saved offset. Chapter startTime values
 * are offsets: loadChapters puts a placeholder first and the scanner appends the rest, and chapter
 * moves seek to them. The current chapter is the last one starting at or before currentPosition.
 */
package com.miledor.android.preload;

import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.TextFileUtils;
import com.miledor.android.utils.TxtChapterScanner;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 纯文本阅读器
 */
public final class TxtBookLoader extends BookReader {

    public TxtBookLoader(Bookcase book, int pageSize, int lineLength) throws IOException {
        super(book, pageSize, lineLength);
        file = new RandomAccessFile(new File(bookcase.filePath), "r");
        reader = TextFileUtils.openReader(file);
        fileLength = file.length();
        // Position fields change only for a positive saved offset; otherwise the base class values
        // stand.
        if (bookcase.readingBeginPosition > 0) {
            position = startPosition = currentPosition = bookcase.readingBeginPosition;
        }
    }

    @Override
    public boolean seekTo(long offset, int whence) {
        // Clearing the buffer and both caches rebuilds pages from the new offset; whence is
        // ignored.
        buffer.setLength(0);
        bufferOffset = 0;
        lineCache.clear();
        pageCache.clear();
        startPosition = position = offset;
        readBuffer();
        return true;
    }

    @Override
    protected void restart() {
        readBuffer();
    }

    @Override
    public boolean seekToProgress(float progress) {
        return seekTo(alignOffset(progressToOffset(progress)), 0);
    }

    @Override
    protected void loadChapters() throws IOException {
        chapters.add(new ReadRecord("正文首页"));
        new TxtChapterScanner(bookcase.filePath).scan(new ChapterCollector(this));
    }

    @Override
    public boolean isChapterBased() {
        return true;
    }

    @Override
    public boolean nextChapter() {
        final int index = currentIndex() + 1;
        return chapters.size() > index
                && seekTo(((ReadRecord) chapters.get(index)).startTime, 0);
    }

    @Override
    public boolean previousChapter() {
        final int index = currentIndex();
        return index > 0 && seekTo(((ReadRecord) chapters.get(index - 1)).startTime, 0);
    }

    @Override
    protected void updateCurrentChapter() {
        // Searching from the end finds the last start at or before currentPosition: starts 0, 500,
        // 1200 with position 800 give index 1; if none fits, the index stays as it was.
        for (int i = chapters.size() - 1; i >= 0; --i) {
            if (((ReadRecord) chapters.get(i)).startTime <= currentPosition) {
                currentChapterIndex = i;
                break;
            }
        }
    }

    @Override
    public String getChapterTitle() {
        if ((currentChapterIndex != -1) && (chapters.size() > currentChapterIndex)) {
            return ((ReadRecord) chapters.get(currentChapterIndex)).bookName;
        }
        return super.getChapterTitle();
    }

    @Override
    public float getProgress() {
        // 已读到文件末尾且当前页已显示完时为 100%
        float progress = 100f;
        if (position != fileLength || bufferOffset + pageLength < buffer.length()) {
            // Example: position 2000, startPosition 1000, bufferOffset 250 of a 1000-char buffer
            // and length 4000 give (1000 × 0.25 + 1000) / 4000 = 31.25%.
            progress = 100f * (((position - startPosition) * ((float) bufferOffset / buffer.length()) + startPosition) / fileLength);
        }
        return progress;
    }
}
