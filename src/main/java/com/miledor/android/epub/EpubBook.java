/*
 * Holds an opened zip archive for one book, with its title, author, cover bytes and content items
 * keyed by id. addItem and getItem share that id map. The archive opened in the constructor stays
 * open until close. The static htmlToText turns a chapter's HTML into indented plain text, and it
 * does not depend on the instance.
 */
package com.miledor.android.epub;

import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

public final class EpubBook {

    /* 缓存的文件内容对象 */
    private Map items = new HashMap();

    private byte[] coverImage;  /* 封面图片数据 */

    private String title;   /* 书名 */

    /** 作者 */
    private String          author;
    private ZipFile         zipFile;

    public EpubBook(String bookPath) throws IOException {
        super();
        zipFile = new ZipFile(new File(bookPath));
    }

    /**
     * 支持基本html的标记，支持的标记如下：
     * <ol>
     * <li>&lt;br&gt;</li>
     * <li>&lt;p&gt;</li>
     * <li>多个换行和空格、制表位等</li>
     * </ol>
     */
    public static String htmlToText(String str) {

        /* 只取body内容 */
        int start = str.indexOf("<body");
        // The text is cut down to the body only when "<body" occurs after position 0 and a
        // "</body" follows it. The kept range starts at the opening tag itself, which the
        // tag-stripping pass then removes.
        if (start > 0) {
            int end = str.lastIndexOf("</body");
            if (end > start)
                str = str.substring(start, end);
        }

        // Any tag whose name begins with p or br becomes a newline, in any case and with any
        // attributes, so "a<br/>b" becomes "a\nb".
        str = Pattern.compile("<(/*)(p|br)[^>]*>", Pattern.CASE_INSENSITIVE)
                .matcher(str).replaceAll("\n");

        // 去除多余的html标签，但保留正文中出现的尖括弧
        str = Pattern.compile("<[^>]*>").matcher(str).replaceAll("");

        // Entities are decoded only after tags are stripped, so an escaped &lt;b&gt; survives as
        // the literal text <b>. &amp; is decoded last, so "&amp;lt;" yields "&lt;" rather than
        // "<".
        String[][] entityPairs = {{"&quot;", "\""},
                {"&nbsp;", " "},
                {"&apos;", "'"},
                {"&lt;", "<"},
                {"&gt;", ">"},
                {"&amp;", "&"},
                {"\r", ""}};

        for (String[] arg : entityPairs) {
            if (str.indexOf(arg[0]) >= 0) {
                str = str.replaceAll(arg[0], arg[1]);
            }
        }

        boolean noMoreReplaced;
        String[] deletes = {"\n ",
                "\n　",
                "\n\t",
                " \n",
                "　\n",
                "\t\n",
                "\n\n"};
        // The loop repeats until a full pass changes nothing. This removes whitespace touching a
        // line break and collapses blank lines, so "a \n\n b" becomes "a\nb".
        do {
            noMoreReplaced = true;
            for (String del : deletes) {
                while (str.indexOf(del) >= 0) {
                    str = str.replaceAll(del, "\n");
                    noMoreReplaced = false;
                }
            }
        } while (!noMoreReplaced);

        str = str.trim().replaceAll("\n", "\n　　");

        /* 在文首加上空格 */
        if (str.indexOf("　　") != 0)
            str = "　　" + str;

        return str;

    }

    public final Map getItems() {
        return items;
    }

    public final byte[] getCoverImage() {
        return coverImage;
    }

    /**
     * A null or empty id returns null without a lookup.
     */
    public final EpubItem getItem(String id) {
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        return (EpubItem) items.get(id);
    }

    public final String getAuthor() {
        return author;
    }

    /**
     * A null author keeps the previous value.
     */
    public final void setAuthor(String author) {
        if (author != null) {
            this.author = author;
        }
    }

    public final String getTitle() {
        return title;
    }

    public final ZipFile getZipFile() {
        return zipFile;
    }

    /**
     * Items with a null or empty id are not stored. A repeated id replaces the earlier item.
     */
    public final void addItem(EpubItem item) {
        if (!StringUtils.isEmpty(item.id)) {
            items.put(item.id, item);
        }
    }

    public final void setCoverImage(byte[] bytes) {
        coverImage = bytes;
    }

    public final void setTitle(String title) {
        if (title != null)
            this.title = title.trim();
    }

    public final void close() throws IOException {
        zipFile.close();
        // After closing, getZipFile returns null, so no entries can be read from this book any
        // more.
        zipFile = null;
    }
}
