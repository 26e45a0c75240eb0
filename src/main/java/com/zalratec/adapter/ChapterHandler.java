/*
 * Redraws the chapter list on message 2 by handing the same list back to setChapters; any other
 * message code is ignored.
 */
package com.zalratec.adapter;

import android.os.Handler;
import android.os.Message;

final class ChapterHandler extends Handler
{
	final ChapterAdapter adapter;

	ChapterHandler(ChapterAdapter adapter)
	{
		this.adapter = adapter;
	}

	public final void handleMessage(Message message)
	{
		switch (message.what) {
		case 2:
			adapter.setChapters(adapter.chapters);
			break;
		}
	}
}
