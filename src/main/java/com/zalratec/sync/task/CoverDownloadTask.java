/*
 * Downloads a book's cover image from its image URL into the app storage directory through the
 * network client's file download. SyncResponseTask queues it on the image pool for each newly
 * added book.
 */
package com.zalratec.sync.task;

import com.zalratec.book.Book;
import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

final class CoverDownloadTask implements Runnable {
	private final Book book;

	CoverDownloadTask(SyncResponseTask owner, Book book) {
		this.book = book;
	}

	@Override
	public final void run() {
		File dir = StorageUtils.getDirectory();
		// A gid of 1024 gives cover_1024.jpg, so running again for the same book targets the same
		// file.
		File file = new File(dir, "cover_" + book.getGid() + ".jpg");
		ApiClient.downloadFile(new HttpGet(), book.getImgUrl(), file, null);
	}
}
