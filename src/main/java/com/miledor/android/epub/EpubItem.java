package com.miledor.android.epub;

/**
 * One file of the book, stored in EpubBook under its manifest id.
 */
public final class EpubItem {
    public ItemContent      content;
    public String           id;

    public String           path;

    public EpubItem(String id, String path, ItemContent content) {
        this.id = id;
        this.path = path;
        this.content = content;
    }
}
