/*
 * Drives one pass of pull events. Start tags are skipped until one named rootTag, with shouldStop
 * consulted on each; then every start tag inside goes to handleTag until it returns true or the
 * root's end tag appears. The parser is shared, so a later subclass resumes where an earlier one
 * stopped, as in the metadata then manifest order.
 */
package com.miledor.android.book.epub;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * xml tag 解析
 */
abstract class XmlTagParser {

    final EpubParser outer;
    XmlPullParser parser;
    String rootTag;
    String tagName;
    int eventType;

    XmlTagParser(EpubParser epub, XmlPullParser parser, String rootTag) {
        this.outer = epub;
        this.parser = parser;
        this.rootTag = rootTag;
    }

    abstract boolean handleTag() throws IOException, XmlPullParserException;

    boolean shouldStop() {
        return false;
    }

    final void parse() throws IOException, XmlPullParserException {
        boolean started = false;
        while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {

                case XmlPullParser.START_TAG:
                    tagName = parser.getName();
                    if (started) {
                        if (handleTag()) {
                            return;
                        }
                    } else {
                        // The root's own start tag goes to shouldStop but never to handleTag.
                        started = tagName.equals(rootTag);
                        if (shouldStop()) {
                            return;
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    tagName = parser.getName();
                    if (tagName.equals(rootTag)) {
                        return;
                    }
                    break;
            }
        }
    }
}
