/*
 * Runnable that downloads a book's cover URL into the cover directory as cover_<type>.jpg. Once
 * downloadFile returns, it sends message 1 to the adapter's handler, with the image view in obj
 * and the book type in arg1.
 */
package com.miledor.android.adapter;

import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.model.BookDetail;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

/**
 * 下载书籍封面
 */
final class CoverDownloadTask implements Runnable {

	final SecondBookListAdapter adapter;
	
	BookDetail book;
	ImageView coverView;
	
	public CoverDownloadTask(SecondBookListAdapter adapter,BookDetail book, ImageView coverView) {
		this.adapter = adapter;
		this.book = book;
		this.coverView = coverView;
	}

	public final void run() {
		File coverFile = new File(StorageUtils.getCoverDir(), "cover_" + book.getType() + ".jpg");
		adapter.api.downloadFile(new HttpGet(), book.getCover(), coverFile, new CoverDownloadListener(this));
		final Message message = new Message();
		message.obj = coverView;
		message.what = 1;
		message.arg1 = book.getType();
		adapter.handler.sendMessage(message);
	}
}
