/*
 * An AsyncTask that loads one bitmap off the UI thread for an ImageLoader, taking the arguments
 * [key, path] as strings. On completion the bitmap goes into the loader's memory cache. It is
 * shown only if the view's tag still points to this task.
 */
package com.miledor.android.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.miledor.android.adapter.BookcaseBaseAdapter;
import com.miledor.android.utils.BitmapLoader;

import java.lang.ref.WeakReference;

final class BitmapTask extends AsyncTask {

    /**
     * A weak reference, so a pending load does not keep a discarded view alive.
     */
    private final WeakReference imageViewRef;

    /** 图片key */
    int                         key;

    /** 所属的 {@link ImageLoader} */
    final ImageLoader           loader;

    public BitmapTask(ImageLoader loader, ImageView imageView) {
        this.loader = loader;
        imageViewRef = new WeakReference(imageView);
    }

    @Override
    protected final Object doInBackground(Object... args1) {
        String[] args = (String[]) args1;
        Bitmap bitmap = null;

        if (isCancelled()) {
            bitmap = null;
        } else {
            key = Integer.parseInt(args[0]);
            // The view is passed along and is null once it has been collected.
            bitmap = BitmapLoader.load(args[1], (View) imageViewRef.get());
        }

        return bitmap;
    }

    @Override
    protected final void onPostExecute(Object result) {

        /* 没找到图片文件，显示缺省图片 */

        ImageView imageView;
        Bitmap bitmap = (Bitmap) result;

        if (imageViewRef != null) {

            /* 将读取到的图片加入缓存 */
            loader.memoryCache.put(key, bitmap);

            /* 找到引用 */
            imageView = (ImageView) imageViewRef.get();

            // Only the task the view's tag currently points to may update it. A replaced task
            // still caches its result but leaves the view alone, and a null result is not cached
            // because put ignores nulls.
            BitmapTask bitmapWorkerTask = ImageLoader.getTask(imageView);
            /* 确保任务是同一个, 如果fling或者滚动视图*/
            if (this == bitmapWorkerTask && imageView != null) {
                // Clearing the tag lets the next display call start a fresh task for this view.
                imageView.setTag(null);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(BookcaseBaseAdapter.getDefaultCoverRes());
                }
            }

        }

    }

}
