package com.miledor.android.book.epub;

import com.miledor.android.epub.EpubItem;
import com.miledor.android.epub.ItemContent;

import org.xmlpull.v1.XmlPullParser;

/**
 * 清单解析
 */
final class ManifestParser extends XmlTagParser {

    final EpubParser outer2;
    boolean isFirstPass;

    /**
     * firstPass true keeps only text items; false keeps only the others.
     */
    ManifestParser(EpubParser epub, XmlPullParser parser, boolean firstPass) {
        super(epub, parser, "manifest");
        this.outer2 = epub;
        this.isFirstPass = firstPass;
    }

    @Override
    final boolean handleTag() {
        if (tagName.equals("item")) {
            String mediaType = parser.getAttributeValue(null, "media-type");
            ItemContent content = ItemContent.fromMediaType(mediaType);
            // 根据解析模式与媒体类型跳过该项
            // skip this item according to the first pass parsing mode and the target media type
            if (content == null || (isFirstPass && !ItemContent.isText(content))
                    || (!isFirstPass && ItemContent.isText(content))) {
                // Unknown media types are skipped in both passes.
                return false;
            }

            String id = parser.getAttributeValue(null, "id");
            String path = parser.getAttributeValue(null, "href");
            // 将项目保存在书中(路径前加上内容目录)
            // store item properly in the book (note the contentDir name to add directory)
            outer2.book.addItem(new EpubItem(id, outer2.contentDir + path, content));
        }
        // Always false, so every item up to the manifest end tag is handled.
        return false;
    }
}
