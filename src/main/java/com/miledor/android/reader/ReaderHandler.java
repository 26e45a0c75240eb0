package com.miledor.android.reader;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

final class ReaderHandler extends Handler {
	final ReaderBaseActivity activity;

	ReaderHandler(ReaderBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Message 1: creation finished. The dialog always closes; the reading layout is built if
		// bookReader is set, and otherwise the exit dialog says the book can't be read. Message 2:
		// arg1 is a percentage.
		if (msg.what == 1) {
			activity.loadingDialog.dismiss();
			if (((ReaderBaseActivity) activity).bookReader != null) {
				// Format and dither flag are set before setContentView.
				activity.getWindow().setFormat(PixelFormat.RGBA_8888);
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
				activity.setContentView(R.layout.reading_board);
				ReaderBaseActivity.initStatusBar(activity);
				ReaderBaseActivity.initAnimations(activity);
				activity.onReaderCreated(((ReaderBaseActivity) activity).bookReader);
			} else {
				activity.showExitDialog("程序出现未知错误，无法进入阅读");
			}
		} else if (msg.what == 2) {
			activity.loadingDialog.setMessage("文件预理完成" + msg.arg1 + "% 。");
		}
	}
}
