/*
 * Chapter sink; true from addChapter ends the feeding parse, and getChapters defaults to null.
 */
package com.miledor.android.book.epub;

import com.miledor.android.pojo.ReadRecord;

import java.util.List;

public abstract class TocSource {

    public abstract boolean addChapter(ReadRecord chapter);

    public List getChapters() {
        return null;
    }
}
