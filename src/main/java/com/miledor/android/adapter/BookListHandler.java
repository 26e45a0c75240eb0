/*
 * Applies background task results on the adapter's Looper thread. Message 1 carries a cover view
 * in obj and a book type in arg1, and loads that cover from the cache. Message 2, sent by
 * PageLoadTask after it appends books, redraws the list.
 */
package com.miledor.android.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

final class BookListHandler extends Handler {
	final BookListAdapter adapter;

	BookListHandler(BookListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:// 更新封面
			// A row that shows another book by now keeps its cover.
			if (msg.obj != null && Integer.valueOf(msg.arg1).equals(((ImageView) msg.obj).getTag())) {
				ImageView iv = (ImageView) msg.obj;
				String cp = StorageUtils.getCachePath() + "cover_"
						+ msg.arg1 + ".jpg";
				Bitmap b = BitmapLoader.getBitmap(cp, iv);
				// A null bitmap leaves the view's current image in place.
				if (b != null) {
					iv.setImageBitmap(b);
				}
			}
			break;
		case 2:// 刷新界面
			adapter.updateBooks(adapter.books);// 通知listView进行显示更新
			break;
		}
	}
}
