/*
 * Turns each navPoint of an NCX navMap into a chapter and hands it to the TocSource. The label
 * comes from its text element, and the path comes from the src attribute of its content element,
 * prefixed with the content directory.
 */
package com.miledor.android.book.epub;

import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.StringUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * Navmap解析
 */
final class NavMapParser extends XmlTagParser {
    final EpubParser outer4;

    NavMapParser(EpubParser clazz, XmlPullParser xml) {
        super(clazz, xml, "navMap");
        this.outer4 = clazz;
    }

    @Override
    final boolean handleTag() {
        if (tagName.equals("navPoint")) {
            try {
                String source = null;
                String label = null;
                // Reads past the navPoint start on the shared parser, overwriting the inherited
                // eventType and tagName; the base loop resumes after whatever this loop consumed.
                while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            tagName = parser.getName();
                            if (tagName.equals("text")) {
                                label = StringUtils.normalize(parser.nextText());
                            } else if (tagName.equals("content")) {
                                source = StringUtils.normalize(parser.getAttributeValue(null, "src"));
                                source = StringUtils.stripFragment(source);
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            tagName = parser.getName();
                            if (tagName.equals("navPoint")) {
                                return false;
                            }
                            break;
                    }
                    // Checked after every event, so the record is added once a label and a
                    // non-empty source are both known; true from addChapter ends the navMap walk.
                    if (source != null && label != null && (source.length() > 0)) {
                        ReadRecord chapter = new ReadRecord(label);
                        chapter.note = outer4.contentDir + source;
                        return outer4.source.addChapter(chapter);
                    }
                }
            } catch (Exception e) {
                // Errors are printed and false is returned, so the base loop continues.
                System.out.println("NcxMapCollector.extractTag() error : " +
                        e.getMessage());
            }
        }
        return false;
    }
}
