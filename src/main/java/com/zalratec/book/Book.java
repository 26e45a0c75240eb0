/*
 * Book metadata model filled from several server JSON shapes and passed between components as a
 * Parcelable. Each static parser reads one shape and maps keys differently; for example, the id
 * comes from "nid" in most shapes but from "novelid" in rank pages. The paged parsers copy the
 * response's page and tsize into every book they create. writeToParcel and BookCreator must agree
 * on field order. lastSort, cateBookItems and recItems are not written, so after a parcel round
 * trip they come back as 0 or null.
 */
package com.zalratec.book;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Book implements Parcelable {
    /**
     * Parcelable requires a public static CREATOR; BookCreator reads the fields back in the order
     * writeToParcel writes them.
     */
    public static final Creator CREATOR = new BookCreator();
    private String author;
    private long nid;
    private long gid;
    private String novelName;
    private int chapterNum;
    private int lastChapterPage;
    private String attribute;
    /**
     * Holds the "blankChapterCount" value; setBlankChapterCount also writes here.
     */
    private String imgUrl;
    /**
     * Exposed through getDescription and setDescription; parsed from "description" or "desc".
     */
    private String intro;
    private int hot;
    /**
     * Set from "lastUpdateTime" or "last_time", and by setLastUpdateTime.
     */
    private long updatedAt;
    /**
     * Exposed as getFromWeb and setFromWeb; parsed from "fromWeb" or "site".
     */
    private String webSite;
    private String lastChapterName;
    private String classes;
    private String sclasses;

    private String classesPinyin;

    private int webfromCount;

    private int page;
    /**
     * Default page size. parseSearchPage and parseRankPage also fall back to 10 when the response
     * has no tsize, while parseBookPage requires the key.
     */
    private int tsize = 10;

    private long intime;

    private int score;

    private int sn;

    /**
     * Set only by the detail and recommendation parsers, and not parcelled.
     */
    private int lastSort;
    /**
     * Lists of Book built by parseRecommendItems; they stay null unless parseBookDetail finds the
     * matching array.
     */
    private List cateBookItems;
    private List recItems;

    public String getClasses() {
        return classes;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public void setNid(long nid) {
        this.nid = nid;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getFromWeb() {
        return webSite;
    }

    public void setLastChapterPage(int lastChapterPage) {
        this.lastChapterPage = lastChapterPage;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setFromWeb(String fromWeb) {
        this.webSite = fromWeb;
    }

    public long getNid() {
        return nid;
    }

    public void setWebfromCount(int webfromCount) {
        this.webfromCount = webfromCount;
    }

    public void setIntime(long intime) {
        this.intime = intime;
    }

    public void setClassesPinyin(String classesPinyin) {
        this.classesPinyin = classesPinyin;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterNum = chapterCount;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.updatedAt = lastUpdateTime;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setBlankChapterCount(int blankChapterCount) {
        this.hot = blankChapterCount;
    }

    public void setSclasses(String sclasses) {
        this.sclasses = sclasses;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Reads a bare array in which each element contributes only gid, nid, img, name and author. A
     * null array gives an empty list. An element that is not an object throws inside the loop, and
     * the catch returns the books parsed before it.
     */
    public static List parseBookList(JSONArray array) {
        List list = new ArrayList();
        if (array != null) {
            try {
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject js = array.getJSONObject(i);
                        Book book = new Book();
                        book.gid = js.optLong("gid");
                        book.nid = js.optLong("nid");
                        book.imgUrl = js.optString("img");
                        book.novelName = js.optString("name");
                        book.author = js.optString("author");
                        list.add(book);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNovelName() {
        return novelName;
    }

    public void setTsize(int tsize) {
        this.tsize = tsize;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return intro;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setNovelName(String name) {
        this.novelName = name;
    }

    public long getGid() {
        return gid;
    }

    public void setDescription(String description) {
        this.intro = description;
    }

    public String getLastChapterName() {
        return lastChapterName;
    }

    public void setLastChapterName(String lastChapterName) {
        this.lastChapterName = lastChapterName;
    }

    /**
     * Needs "data", "page" and "tsize" at the top level; if any is missing, the exception is
     * thrown before the loop and the list is empty. Inside the loop "nid" is read with getLong, so
     * an item lacking it ends parsing, and the earlier books are kept.
     */
    public static List parseBookPage(JSONObject result) {
        List list = new ArrayList();
        if (result != null) {
            try {
                JSONArray array = result.getJSONArray("data");
                int page = result.getInt("page");
                int tsize = result.getInt("tsize");
                for (int i = 0; i < array.length(); i++) {
                    Book book = new Book();
                    JSONObject js = array.getJSONObject(i);
                    book.classes = js.optString("classes");
                    book.sn = js.optInt("sn", 0);
                    book.lastChapterPage = js.optInt("lastChapterPage");
                    book.webSite = js.optString("fromWeb");
                    book.nid = js.getLong("nid");
                    book.classesPinyin = js.optString("classesPinYin");
                    book.attribute = js.optString("attribute");
                    book.webfromCount = js.optInt("webfromCount");
                    book.sclasses = js.optString("sclasses");
                    book.imgUrl = js.optString("imgUrl");
                    book.author = js.optString("author");
                    book.chapterNum = js.optInt("chapterCount");
                    book.novelName = js.optString("novelName");
                    // optString gives "" for a missing key, so an item with only "name", such as
                    // {"name":"X"}, still gets novelName X.
                    if (TextUtils.isEmpty(book.novelName)) {
                        book.novelName = js.optString("name");
                    }
                    book.intro = js.optString("description");
                    book.hot = js.optInt("blankChapterCount");
                    book.gid = js.optLong("gid");
                    book.lastChapterName = js.optString("lastChapterName");
                    book.intime = js.optLong("intime");
                    book.page = page;
                    book.tsize = tsize;
                    list.add(book);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Parses the snake_case recommendation items of a detail response. The caller passes an array
     * already fetched with getJSONArray, so datas is not null there. A bad element stops the loop,
     * and the earlier items are kept.
     */
    private static List parseRecommendItems(JSONArray datas) {
        List items = new ArrayList();
        try {
            for (int i = 0; i < datas.length(); i++) {
                Book book = new Book();
                JSONObject data = datas.getJSONObject(i);
                book.novelName = data.optString("novel_name"); 
                book.classes = data.optString("classes");
                book.author = data.optString("author");
                book.imgUrl = data.optString("cover_url");
                book.lastChapterName = data.optString("last_chapter_name");
                book.nid = data.optLong("nid");
                book.gid = data.optLong("gid");
                book.lastSort = data.optInt("last_sort");
                items.add(book);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Search pages require "data" and "page" but default tsize to 10. The keys differ from
     * parseBookPage: "desc", "imgurl", and "classesPinyin" with a lowercase y.
     */
    public static List parseSearchPage(JSONObject result) {
        List list = new ArrayList();
        if (result != null) {
            try {
                JSONArray array = result.getJSONArray("data");
                int page = result.getInt("page");
                int tsize = result.optInt("tsize", 10);
                for (int i = 0; i < array.length(); i++) {
                    Book book = new Book();
                    JSONObject js = array.getJSONObject(i);
                    book.intro = js.optString("desc");
                    book.updatedAt = js.optLong("lastUpdateTime", 0L);
                    book.score = js.optInt("score", 0);
                    book.classesPinyin = js.optString("classesPinyin");
                    book.author = js.optString("author");
                    book.novelName = js.optString("novelName");
                    book.imgUrl = js.optString("imgurl");
                    book.classes = js.optString("classes");
                    book.nid = js.optLong("nid");
                    book.gid = js.optLong("gid");
                    book.page = page;
                    book.tsize = tsize;
                    list.add(book);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Rank pages take the id from "novelid", the category from "cn" and the title from "name".
     * page is required and tsize defaults to 10.
     */
    public static List parseRankPage(JSONObject result) {
        List list = new ArrayList();
        if (result != null) {
            try {
                JSONArray array = result.getJSONArray("data");
                int page = result.getInt("page");
                int tsize = result.optInt("tsize", 10);
                for (int i = 0; i < array.length(); i++) {
                    Book book = new Book();
                    JSONObject js = array.getJSONObject(i);
                    book.intro = js.optString("description");
                    book.lastChapterName = js.optString("lastChapterName");
                    // The fallback text applies only when the key is absent.
                    String authorName = js.optString("author", "匿名");
                    // a JSON null author comes back as the text "null"
                    if (authorName.equals("null")) {
                        authorName = "匿名";
                    }
                    book.author = authorName;
                    book.novelName = js.optString("name");
                    book.imgUrl = js.optString("imgurl");
                    book.classes = js.optString("cn");
                    book.nid = js.optLong("novelid");
                    book.gid = js.optLong("gid");
                    book.page = page;
                    book.tsize = tsize;
                    list.add(book);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * parse Book Details from json data
     */
    public static Book parseBookDetail(JSONObject result) {
        // A null result still returns a Book with default fields: null strings, zero ids and tsize
        // 10. A missing img_url or desc gives "", and a missing site_count gives 1.
        Book book = new Book();
        if (result != null) {
            book.imgUrl = result.optString("img_url", "");
            book.webfromCount = result.optInt("site_count", 1);
            book.intro = result.optString("desc", "");
            book.updatedAt = result.optLong("last_time");
            book.author = result.optString("author");
            book.lastChapterName = result.optString("last_chapter_name");
            book.novelName = result.optString("name");
            book.lastSort = result.optInt("last_sort");
            book.webSite = result.optString("site");
            book.classes = result.optString("classes");
            book.nid = result.optLong("nid");
            book.gid = result.optLong("gid");
            // Two separate try blocks mean a missing "cate_book_items" does not stop "rec_items"
            // from being read; a missing array leaves its list null.
            try {
                JSONArray cateBookArray = result.getJSONArray("cate_book_items");
                book.cateBookItems = parseRecommendItems(cateBookArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                JSONArray recArray = result.getJSONArray("rec_items");
                book.recItems = parseRecommendItems(recArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return book;
    }

    public int getPage() {
        return page;
    }

    public int getTsize() {
        return tsize;
    }

    public int getLastSort() {
        return lastSort;
    }

    public List getCateBookItems() {
        return cateBookItems;
    }

    @Override
    public String toString() {
        // Only the name is included.
        return "{BookName=" + novelName + "}";
    }

    /**
     * The write order must match BookCreator.createFromParcel read for read. Adding a field means
     * changing both, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classes);
        dest.writeInt(this.sn);
        dest.writeInt(this.lastChapterPage);
        dest.writeString(this.webSite);
        dest.writeLong(this.nid);
        dest.writeString(this.classesPinyin);
        dest.writeString(this.attribute);
        dest.writeInt(this.webfromCount);
        dest.writeString(this.sclasses);
        dest.writeString(this.imgUrl);
        dest.writeString(this.author);
        dest.writeInt(this.chapterNum);
        dest.writeString(this.novelName);
        dest.writeString(this.intro);
        dest.writeInt(this.hot);
        dest.writeLong(this.gid);
        dest.writeString(this.lastChapterName);
        dest.writeLong(this.intime);
        dest.writeInt(this.page);
        dest.writeInt(this.tsize);
        dest.writeLong(this.updatedAt);
        dest.writeInt(this.score);
    }
}
