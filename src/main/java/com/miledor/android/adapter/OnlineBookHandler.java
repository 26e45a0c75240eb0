/*
 * Runs on the looper of the thread that builds the adapter. Message 1 loads a finished cover file
 * into its image view, and message 2 sets the same item list again to refresh the view.
 */
package com.miledor.android.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

final class OnlineBookHandler extends Handler {
	final OnlineBookAdapter adapter;

	OnlineBookHandler(OnlineBookAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	public final void handleMessage(Message message) {
		switch (message.what) {
		default:
			break;
		case 1:
			// 封面下载完成
			// A row that shows another book by now keeps its cover.
			if (message.obj != null && Integer.valueOf(message.arg1).equals(((ImageView) message.obj).getTag())) {
				final ImageView imageView = (ImageView) message.obj;
				final String coverPath = new StringBuilder(String.valueOf(StorageUtils.getCoverDirPath())).append("cover_")
						.append(message.arg1).append(".jpg").toString();
				// The path is rebuilt from arg1 in the same cover_<type>.jpg form that the adapter
				// reads.
				Bitmap bitmap = BitmapLoader.loadBitmap(coverPath, imageView);
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
				}
			}
			break;
		case 2:
			adapter.setItems(adapter.items);
			break;
		}
	}
}
