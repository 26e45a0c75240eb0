/*
 * Fetches one book's cover through BookListAdapter's api into the cache directory as
 * cover_<type>.jpg. It then posts message 1 to the adapter's handler with the target view in obj
 * and the type in arg1. BookListHandler uses the type to rebuild the file name and to check that
 * the view still shows the same book. The message goes out after downloadFile returns, without
 * checking its result.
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
final class CoverLoadTask implements Runnable {

	ImageView cover;
	
	BookDetail book;

	final BookListAdapter owner;

	public CoverLoadTask(BookListAdapter owner, BookDetail book,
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
				new CoverLoadListener(this));

		Message msg = new Message();
		msg.obj = cover;
		msg.what = 1;
		msg.arg1 = book.getType();
		owner.handler.sendMessage(msg);
	}

}
