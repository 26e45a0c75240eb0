/*
 * Downloads one book's cover into the cache directory as cover_<type>.jpg, using the owning
 * OnlineBookAdapter's api. It then sends message 1 to that adapter's handler, carrying the cover
 * view and the type, so the view can be refreshed from the file. The message is sent once
 * downloadFile returns, and its result is not checked.
 */
package com.miledor.android.adapter;

import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.model.BookDetail;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

/**
 * 封面下载任务
 *
 */
final class CoverDownloadTask2 implements Runnable {

	ImageView cover;
	
	BookDetail book;

	final OnlineBookAdapter owner;

	public CoverDownloadTask2(OnlineBookAdapter owner, BookDetail book,
			ImageView cover) {
		this.owner = owner;
		this.book = book;
		this.cover = cover;
	}

	@Override
	public final void run() {
		final String name = "cover_" + book.getType() + ".jpg";
		File dir = StorageUtils.getCacheDir();
		File file = new File(dir, name);
		HttpGet request = new HttpGet();
		owner.api.downloadFile(request, book.getCover(), file,
				new CoverDownloadListener2(this));

		Message msg = new Message();
		msg.obj = cover;
		msg.what = 1;
		msg.arg1 = book.getType();
		owner.handler.sendMessage(msg);
	}

}
