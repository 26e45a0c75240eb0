/*
 * Background task that downloads a book's cover image into the cache directory as cover_<gid>.jpg,
 * then sends what 1 so that NewBookInfoHandler loads that file into the cover view.
 */
package com.zalratec.activity;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

import com.zalratec.book.Book;
import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.StorageUtils;

final class NewBookInfoCoverDownloader implements Runnable {
	final NewBookInfoActivity activity;

	public NewBookInfoCoverDownloader(NewBookInfoActivity newBookInfoActivity, Book pBook) {
		super();
		activity = newBookInfoActivity;
		book = pBook;
	}

	com.zalratec.book.Book book;

	@Override
	public final void run() {
		File file = StorageUtils.getCacheDir();
		// This file name must stay in step with the path that NewBookInfoHandler case 1 builds
		// from getCacheDirPath() and the gid.
		File file1 = new File(file, "cover_" + book.getGid() + ".jpg");
		ApiClient.downloadFile(new HttpGet(), book.getImgUrl(), file1, null);
		// Message 1 follows whatever downloadFile did; if no bitmap can be read, the handler shows
		// default_cover.
		activity.handler.sendEmptyMessage(1);
	}
}
