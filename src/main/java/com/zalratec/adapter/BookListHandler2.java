/*
 * Runs on the adapter's thread to finish background work. Message 1 puts a freshly downloaded
 * cover into its ImageView, and message 2 redraws the list after BookPageLoadTask has appended
 * books.
 */
package com.zalratec.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

/**
 * 搜索结果中网络图片异步处理的handler
 *
 */
final class BookListHandler2 extends Handler
{
	final BookListAdapter2 adapter;

	BookListHandler2(BookListAdapter2 rackListAdapter)
	{
		adapter = rackListAdapter;
	}

	public final void handleMessage(Message message)
	{
		switch (message.what) {
		case 1:
			// 封面
			// A row that shows another book by now keeps its cover.
			if (message.obj != null && Integer.valueOf(message.arg1).equals(((ImageView) message.obj).getTag()))
			{
				ImageView cover = (ImageView) message.obj;
				// Reads the file under the same cache name the download wrote; the view is left as
				// it is if no bitmap comes back.
				Bitmap bitmap = BitmapLoader.load(StorageUtils.getCacheDirPath()
						+ "cover_" + message.arg1
						+ ".jpg", cover);
				if (bitmap != null)
				{
					cover.setImageBitmap(bitmap);
				}
			}
			break;

		case 2:
			// 分页
			adapter.setItems(adapter.items);
			break;
		}
	}
}
