/*
 * Reads the NCX table of contents through NavMapParser. Then, if the TocSource keeps a chapter
 * list, each linear spine itemref whose manifest path the list lacks is added as a chapter titled
 * by its manifest id.
 */
package com.miledor.android.book.epub;

import com.miledor.android.epub.EpubItem;
import com.miledor.android.zip.ZipUtils;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.StringUtils;

import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;

/**
 * spine 解析
 */
final class SpineParser extends XmlTagParser {
    final EpubParser outer5;

    SpineParser(EpubParser epub, XmlPullParser parser) {
        super(epub, parser, "spine");
        this.outer5 = epub;
    }

    @Override
    final boolean handleTag() {
        if (tagName.equals("itemref")) {
            // Items marked linear="no" are skipped; a missing linear attribute counts as linear.
            if ("no".equals(parser.getAttributeValue(null, "linear"))) {
                return false;
            }

            String idRef = parser.getAttributeValue(null, "idref");
            if (StringUtils.isBlank(idRef)) {
                return false;
            }
            EpubItem item = outer5.book.getItem(idRef);
            if (item != null) {
                // Skips the item when a collected chapter has a note equal to the item's
                // path. Chapters from the navMap are already present at this point.
                for (Iterator iterator = outer5.source.getChapters().iterator(); iterator.hasNext(); ) {
                    ReadRecord chapter = (ReadRecord) iterator.next();
                    if (chapter.note.equals(item.path))
                        return false;
                }

                // Example: idref "c3" with path "OEBPS/c3.xhtml", absent from the navMap, becomes
                // a chapter titled "c3".
                ReadRecord chapter = new ReadRecord(item.id);
                chapter.note = item.path;
                return outer5.source.addChapter(chapter);
            }
        }
        return false;
    }

    @Override
    final boolean shouldStop() {
        // Runs on each start tag up to and including the spine root, reading toc from that tag,
        // normally spine itself, so the contents load before any itemref.
        String tocId = parser.getAttributeValue(null, "toc");
        tocId = StringUtils.normalize(tocId);
        int len = tocId.length();
        try {
            if (len == 0) {
                // 未指定 toc 时默认使用 ncx
                tocId = "ncx";
            }
            EpubItem tocItem = outer5.book.getItem(tocId);
            String tocPath = null;
            if (tocItem == null) {
                tocPath = outer5.contentDir + "toc.ncx";
            } else {
                tocPath = tocItem.path;
            }

            String mapXml = ZipUtils.readText(outer5.book.getZipFile(), tocPath);
            mapXml = ZipUtils.stripControlChars(mapXml);
            if (mapXml != null) {
                // parse the navMap data
                EpubParser epub = outer5;
                XmlPullParser parser = EpubParser.createParser(mapXml);
                new NavMapParser(epub, parser).parse();
            }
        } catch (Exception ex) {
            // Failures are only printed; the check below still decides whether the spine is read.
            ex.printStackTrace();
        }
        // The base TocSource returns null, so unless a subclass supplies a list the spine itemrefs
        // are never read.
        return outer5.source.getChapters() == null;
    }
}
