/*
 * Accepts a zip entry only when its name contains the searched fragment and the media type derived
 * from its path is a text type.
 */
package com.miledor.android.book.epub;

import com.miledor.android.epub.ItemContent;
import com.miledor.android.zip.EntryMatcher;

/**
 * 文件过滤
 */
final class EpubFileFilter implements EntryMatcher {

    final EpubParser epub;

    EpubFileFilter(EpubParser epub) {
        this.epub = epub;
    }

    @Override
    public boolean matches(String name, String fileName) {
        return name.contains(fileName) && ItemContent.isText(ItemContent
                .fromPath(name));
    }
}
