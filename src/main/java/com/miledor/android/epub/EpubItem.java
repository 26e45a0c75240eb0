package com.miledor.android.epub;

/**
 * One file of the book, stored in EpubBook under its href.
 */
public final class EpubItem {
    public ItemContent      content;
    public String           href;

    public String           mediaType;

    public EpubItem(String href, String mediaType, ItemContent content) {
        this.href = href;
        this.mediaType = mediaType;
        this.content = content;
    }
}
