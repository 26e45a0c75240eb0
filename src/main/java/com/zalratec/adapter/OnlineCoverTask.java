/*
 * Downloads one online-list cover on the image pool into cover_ plus gid plus .jpg under the cover
 * directory. It then sends code 1, with the ImageView and the int gid, to the adapter's handler.
 */
package com.zalratec.adapter;

import android.os.Message;
import android.widget.ImageView;

import com.zalratec.book.Book;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

final class OnlineCoverTask implements Runnable {

	final OnlineBookListAdapter owner;

	Book book;

	ImageView cover;

	public OnlineCoverTask(OnlineBookListAdapter owner, Book Book,
			ImageView cover) {
		this.owner = owner;
		this.book = Book;
		this.cover = cover;
	}

	@Override
	public final void run() {
		String coverName = "cover_" + book.getGid() + ".jpg";
		File SDCardRoot = StorageUtils.getCoverDir();

		File coverFile = new File(SDCardRoot, coverName);
		owner.app.apiClient.downloadFile(
						new HttpGet(), book.getImgUrl(), coverFile,
						new OnlineCoverProgressListener(this));

		// No download result is checked before sending; the handler shows a bitmap only when one
		// loads.
		Message msg = new Message();
		msg.obj = cover;
		msg.what = 1;
		msg.arg1 = (int) book.getGid();
		owner.handler.sendMessage(msg);
	}
}
