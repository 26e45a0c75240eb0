/*
 * Handler for the book detail screen that turns the what codes sent by the book, chapter and cover
 * tasks into screen changes. Code 0 stores the loaded book and chapters and shows them, 1 paints
 * the cached cover, 2 opens the reader, 3 reports a failed bookcase load, 10 shows the loading
 * error and 11 only hides the progress bar. Other codes are ignored.
 */
package com.zalratec.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalratec.book.Book;
import com.miledor.android.db.BookDao;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;
import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

import java.util.List;

final class NewBookInfoHandler extends Handler {
	final NewBookInfoActivity activity;

	NewBookInfoHandler(NewBookInfoActivity newBookInfoActivity) {
		super();
		activity = newBookInfoActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Object[] objs = (Object[]) msg.obj;
			activity.items = (List) objs[1];
			activity.bookInfo = (Book) objs[0];

			// 初始化一下
			if (activity.bookInfo.getNovelName() != null) {
				activity.initBookInfo(activity.bookInfo);
				activity.showBookInfo();
			} else {
				// Reached when the fetched book has no novel name, which counts as a failed load.
				activity.showLoadingError();
			}
			break;

		case 1:
			Bitmap b = BitmapLoader.loadBitmap(StorageUtils.getCacheDirPath() + "cover_" + activity.bookInfo.getGid() + ".jpg",
					activity.coverView);
			if (b != null) {
				activity.coverView.setImageBitmap(b);
			} else {
				activity.coverView.setImageResource(R.drawable.default_cover);
			}
			break;

		case 2:
			activity.getApp().notifyHandler();
			Intent intent = new Intent();
			intent.setClass(activity.getApplicationContext(), ReaderActivity.class);
			// The chapter position travels as the intent action string, so arg1 7 becomes action
			// "7".
			intent.setAction(msg.arg1 + "");
			activity.startActivity(intent);
			// falls through to hide the progress bar

		case 11:
			// Shared by case 2, which falls through to here after starting the reader, and by code
			// 11 on its own.
			activity.progressBar.setVisibility(View.GONE);
			break;
		case 3:
			activity.progressBar.setVisibility(View.GONE);
			Toast.makeText(activity.getApplicationContext(), "载入书架失败,请重试", Toast.LENGTH_LONG).show();
			// arg1 here is the position the chapter task was built with.
			BookDao.getInstance().deleteBookcase(msg.arg1);
			break;
		case 10:
			activity.showLoadingError();
			break;
		}
	}
}
