/*
 * Receives the scanner's loaded list, stores it on the activity and posts message 3 with the list
 * size in arg1; a null list sends nothing.
 */
package com.miledor.android.reader;

import android.os.Message;

import java.util.List;

import com.miledor.android.utils.FileListListener;

final class LocalSearchResultListener implements FileListListener {
	final LocalSearchActivity activity;

	LocalSearchResultListener(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
	}

	@Override
	public final void onListLoaded(List fileList) {
		if (fileList != null) {
			Message message = new Message();
			message.what = 3;
			message.arg1 = fileList.size();

			// The list is stored before the message is sent, so the handler reads the new list.
			activity.fileList = fileList;

			activity.handler.sendMessage(message);
		}
	}
}
