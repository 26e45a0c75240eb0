/*
 * Rebuilds a Book from a Parcel by reading each value in the exact order Book.writeToParcel wrote
 * it and storing it through Book's setters. Values the writer skips, such as lastSort and the
 * recommendation lists, stay at their defaults.
 */
package com.zalratec.book;

import android.os.Parcel;
import android.os.Parcelable;

public final class BookCreator implements Parcelable.Creator {

    @Override
    public Book createFromParcel(Parcel source) {
        Book book = new Book();
        book.setClasses(source.readString());
        book.setSn(source.readInt());
        book.setLastChapterPage(source.readInt());
        book.setFromWeb(source.readString());
        book.setNid(source.readLong());
        book.setClassesPinyin(source.readString());
        book.setAttribute(source.readString());
        book.setWebfromCount(source.readInt());
        book.setSclasses(source.readString());
        book.setImgUrl(source.readString());
        book.setAuthor(source.readString());
        book.setChapterCount(source.readInt());
        book.setNovelName(source.readString());
        book.setDescription(source.readString());
        // setBlankChapterCount stores into the field that writeToParcel writes as hot, which keeps
        // the pairing intact.
        book.setBlankChapterCount(source.readInt());
        book.setGid(source.readLong());
        book.setLastChapterName(source.readString());
        book.setIntime(source.readLong());
        book.setPage(source.readInt());
        book.setTsize(source.readInt());
        book.setLastUpdateTime(source.readLong());
        book.setScore(source.readInt());
        return book;
    }

    @Override
    public Book[] newArray(int size) {
        return new Book[size];
    }
}
