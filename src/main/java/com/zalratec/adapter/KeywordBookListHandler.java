/*
 * Applies the results of background work to the search list on the handler's thread. Code 1 shows
 * a downloaded cover in the ImageView carried by the message. Code 2 redraws the list after
 * KeywordLoadPageTask appends a page or fails.
 */
package com.zalratec.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;

final class KeywordBookListHandler extends Handler {
    final KeywordBookListAdapter adapter;

    KeywordBookListHandler(KeywordBookListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // A row that shows another book by now keeps its cover.
                if (msg.obj != null && Integer.valueOf(msg.arg1).equals(((ImageView) msg.obj).getTag())) {
                    // The path comes from msg.arg1, the int gid that KeywordCoverTask wrote under;
                    // a null bitmap leaves the current image in place.
                    ImageView cover = (ImageView) msg.obj;
                    //读取封面文件
                    Bitmap bitmap = BitmapLoader.loadBitmap(
                            StorageUtils.getCoverPath() + "cover_" + msg.arg1 + ".jpg", cover);
                    if (bitmap != null) {
                        cover.setImageBitmap(bitmap);
                    }
                }
                break;
            case 2:
                adapter.setBooks(adapter.books);
                break;
            default:
        }
    }
}
