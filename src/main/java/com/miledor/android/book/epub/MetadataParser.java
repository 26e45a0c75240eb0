/*
 * Copies the title and creator elements of the OPF metadata section into the book.
 */
package com.miledor.android.book.epub;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// 元数据解析
final class MetadataParser extends XmlTagParser {

    final EpubParser outer3;

    MetadataParser(EpubParser book, XmlPullParser parser) {
        super(book, parser, "metadata");
        this.outer3 = book;
    }

    @Override
    final boolean handleTag() throws IOException, XmlPullParserException
    {
        if (tagName.equals("title")) {
            outer3.book.setTitle(parser.nextText());
        } else if (tagName.equals("creator")) {
            outer3.book.setAuthor(parser.nextText());
        }
        // True makes the base loop return, so parsing ends once both are set; otherwise it runs to
        // the closing metadata tag.
        return outer3.book.getTitle() != null && outer3.book.getAuthor() !=
                null;
    }
}
