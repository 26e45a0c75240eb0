/*
 * Downloads one book's cover on the image pool into the cache directory as "cover_<gid>.jpg", then
 * sends message 1 with the target ImageView and the gid to OnlineInfoAdapter's handler, which sets
 * the cover.
 */
package com.zalratec.adapter;

import android.os.Message;
import android.widget.ImageView;

import com.zalratec.book.Book;
import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

final class CoverDownloadTask implements Runnable
{
	final OnlineInfoAdapter adapter;
	Book book;
	ImageView cover;
	public CoverDownloadTask(OnlineInfoAdapter adapter,Book book, ImageView cover)
	{
		this.adapter = adapter;
		this.book = book;
		this.cover = cover;
	}

	public final void run()
	{	
		String filename ="cover_" + book.getGid() + ".jpg";
		File dir = StorageUtils.getCacheDir();
		File file = new File(dir, filename);
		
		ApiClient.downloadFile(new HttpGet(), book.getImgUrl(), file, new DownloadProgressListener(this));
			
		Message msg = new Message();
		msg.obj = cover;
		msg.what = 1;
		// The gid is cast to int just as the adapter casts the view's tag, so the handler can
		// compare the two.
		msg.arg1 = (int) book.getGid();
		adapter.handler.sendMessage(msg);
	}
}
