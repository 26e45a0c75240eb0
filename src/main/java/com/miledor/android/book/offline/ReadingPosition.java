/*
 * Offline chapter loader that fetches and stores each chapter through ZipExporter, which also
 * serves as its settings.
 */
package com.miledor.android.book.offline;

import com.miledor.android.preload.ChapterLoader;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;

/**
 * 离线文章阅读位置
 */
public final class ReadingPosition extends ChapterLoader {
    /**
     * 使用指定的源书籍创建一个阅读器实例
     *
     * @param book 源书籍
     * @param app  APP
     */
    public ReadingPosition(Bookcase book, ReaderApplication app) {
        super(book, app);
        // settings gets the single shared ZipExporter instance.
        settings = ZipExporter.getInstance();
    }

    @Override
    protected synchronized String extractChapter(int index, ReadRecord chapter) {
        // Returns ZipExporter's status string rather than chapter text.
        return ZipExporter.exportChapter(book.id, index, chapter);
    }
}
