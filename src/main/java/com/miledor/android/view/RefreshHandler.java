package com.miledor.android.view;

import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler {
	
	final ReadingBoard board;

	RefreshHandler(ReadingBoard board) {
		this.board = board;
	}

	@Override
	public final void handleMessage(Message msg) {
		board.invalidate();
		// Reposts itself each autoScrollDelay while autoScrolling, redrawing every tick; clearing the
		// flag ends the loop.
		if (board.autoScrolling) {
			sendEmptyMessageDelayed(0, board.activity.readerSettings.autoScrollDelay);
		}
	}
}
