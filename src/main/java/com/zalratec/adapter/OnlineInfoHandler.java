package com.zalratec.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

final class OnlineInfoHandler extends Handler
{
	final OnlineInfoAdapter adapter;
	
	OnlineInfoHandler(OnlineInfoAdapter owner)
	{
		adapter = owner;
	}
	
	public final void handleMessage(Message msg) 
	{
		switch (msg.what) {
		case 2:
			// What 2: LoadMoreTask appended books, so the list is redrawn.
			adapter.setItems(adapter.items);
			break;

		case 1:
			// What 1: a cover download ended; obj is the target view, arg1 the gid.
			// A row that shows another book by now keeps its cover.
			if (msg.obj != null && Integer.valueOf(msg.arg1).equals(((ImageView) msg.obj).getTag()))
			{
				ImageView imgNotieBookCover = (ImageView)msg.obj;
				
				Bitmap bitmap = BitmapLoader.load(	StorageUtils.getCacheDirPath() +"cover_" + msg.arg1 + ".jpg",
						imgNotieBookCover);
				if (bitmap != null)
				{
					
					imgNotieBookCover.setImageBitmap(bitmap);
				}
			}
		}
	}
}
