package com.miledor.android.book.epub;

import com.miledor.android.epub.EpubBook;
import com.miledor.android.epub.EpubItem;
import com.miledor.android.zip.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

//EPUB解析
public final class EpubParser {
    EpubBook book;
    TocSource source;
    private String opfXml;
    /**
     * Stays empty when the OPF file sits at the archive root. It is prefixed to every manifest
     * href.
     */
    String contentDir = "";

    public EpubParser() {
    }

    public EpubParser(EpubBook book, TocSource source) throws IOException, XmlPullParserException {
        this.book = book;
        this.source = source;
        // findOpfPath must run first, because it also sets contentDir, which ManifestParser reads.
        opfXml = ZipUtils.stripControlChars(ZipUtils.readText(book.getZipFile(), findOpfPath()));
    }

    /**
     * 创建xml pull 解析
     *
     * @param xml xml数据
     * @return xml解析
     * @throws XmlPullParserException exception
     */
    static XmlPullParser createParser(String xml) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // Namespace awareness makes getName return local names, so dc:title arrives as "title".
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        xpp.setInput(new StringReader(xml));
        return xpp;
    }

    /**
     * 搜索并返回ePUB文件中OPF元数据文件的路径,并记录其所在目录。
     * Searches for and returns the path of the OPF metadata file of the
     * epub file, and records the directory containing it.
     *
     * @return String containing the path to the OPF file
     */
    private String findOpfPath() throws IOException,
            XmlPullParserException {
        int second;
        int eventType;
        String xmlData = null;
        xmlData = ZipUtils.readText(book.getZipFile(), "META-INF/container.xml");
        xmlData = ZipUtils.stripControlChars(xmlData);
        // When no text is returned, the method returns null.
        if (xmlData != null) {
            XmlPullParser pp = createParser(xmlData);
            eventType = pp.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String sElemName = pp.getName();
                        if (sElemName.equals("rootfile")) {
                            xmlData = pp.getAttributeValue(null,
                                    "full-path");
                            // Only the first rootfile is used. Example: "OEBPS/content.opf" gives
                            // contentDir "OEBPS/". A separator at index 0 leaves contentDir empty.
                            second = xmlData.lastIndexOf(File.separatorChar);
                            if (second > 0) {
                                contentDir = xmlData.substring(0, second + 1);
                            }
                            return xmlData;
                        }
                        break;
                    default:
                        break;
                }
                eventType = pp.next();
            }
        }
        return null;
    }

    /**
     * 解析文档元数据和清单,并读取封面。
     * Parses the document metadata and manifest, and reads the cover.
     */
    public void parse() throws IOException,
            XmlPullParserException {
        // One forward-only parser is shared, so metadata is read first and the manifest parse
        // continues from where the metadata parse stopped.
        XmlPullParser pp = EpubParser.createParser(opfXml);

        //解析 metadata 标签
        //parses the 'metadata' tag
        new MetadataParser(this, pp).parse();

        //解析清单标签并存入书中
        //parses the manifest tag and structures our data in the book
        new ManifestParser(this, pp, true).parse();

        String coverPath;
        EpubItem coverItem;
        // The item with id "cover" is tried first, then the first id containing "cover" in key
        // order. If none is found, "cover" itself is used as the name fragment.
        coverItem = book.getItem("cover");
        if (coverItem == null) {
            coverPath = "cover";
            for (Iterator iterator = book.getItems().keySet().iterator(); iterator.hasNext(); ) {
                String id = (String) iterator.next();
                if (id.contains("cover")) {
                    coverItem = book.getItem(id);
                    coverPath = coverItem.path;
                    break;
                }
            }
        } else {
            coverPath = coverItem.path;
        }
        // Reads the first zip entry whose name contains coverPath and passes EpubFileFilter.
        byte[] coverImage = ZipUtils.readMatchingEntry(book.getZipFile(),
                coverPath,
                new EpubFileFilter(this));
        book.setCoverImage(coverImage);
    }

    public void parseSpineAndManifest() throws IOException,
            XmlPullParserException {
        // Second pass over a fresh parser: keeps the non-text manifest items, then reads the
        // spine.
        XmlPullParser pp = createParser(opfXml);

        //解析清单标签并存入书中
        //parses the manifest tag and structures our data in the book
        new ManifestParser(this, pp, false).parse();

        //解析 spine 标签中的数据
        //parses the data in the spine tag and structures in the epub book
        new SpineParser(this, pp).parse();
    }
}
