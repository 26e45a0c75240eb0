/*
 * Carries background results for OnlineBookListAdapter onto the thread that built the adapter:
 * code 1 comes from OnlineCoverTask and code 2 from OnlineLoadPageTask.
 */
package com.zalratec.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

/**
 * 用于加载封面图片及刷新列表
 * 
 */
final class OnlineBookListHandler extends Handler {
	final OnlineBookListAdapter adapter;

	OnlineBookListHandler(OnlineBookListAdapter adapter) {
		super();

		this.adapter = adapter;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// A row that shows another book by now keeps its cover.
			if (msg.obj != null && Integer.valueOf(msg.arg1).equals(((ImageView) msg.obj).getTag())) {
				// The file name is rebuilt from msg.arg1; if no bitmap loads, the row keeps
				// whatever it already shows.
				ImageView cover = (ImageView) msg.obj;
				// 读取封面文件
				Bitmap bitmap = BitmapLoader.loadBitmap(
						StorageUtils.getCoverPath()
								+ "cover_" + msg.arg1 + ".jpg", cover);

				if (bitmap != null) {
					cover.setImageBitmap(bitmap);
				}
			}
			break;
		case 2:
			// The same list is passed back only to fire notifyDataSetChanged.
			adapter.setBooks(adapter.books);
			break;
		default:
		}
	}
}
