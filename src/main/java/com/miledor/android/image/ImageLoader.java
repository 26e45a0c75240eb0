package com.miledor.android.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.miledor.android.cache.BitmapCache;

import java.lang.ref.WeakReference;

/**
 * Loads images asynchronously into ImageViews and caches them in memory.
 * <p/>
 * The basic usage idea is:
 * <p/>
 * - Get this object: {@code mImageLoader=ImageLoader.getInstance()}.
 * <p/>
 * - At display time, call {@code mImageLoader.display(key, path, imageView)}.
 */
public final class ImageLoader {

    public static ImageLoader instance;

    private boolean enabled = true;

    BitmapCache memoryCache = new BitmapCache();

    private ImageLoader() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static ImageLoader getInstance() {

        if (instance == null) {
            instance = new ImageLoader();
        }

        return instance;
    }

    /**
     * A view's tag holds a WeakReference to its current task. Returns null when there is no task
     * or it has been collected.
     */
    static BitmapTask getTask(ImageView imageView) {
        if (imageView != null) {
            WeakReference ref = (WeakReference) imageView.getTag();
            if (ref != null) {
                return (BitmapTask) ref.get();
            }
        }
        return null;
    }

    /**
     * Recycled bitmaps count as missing, because the cache recycles the bitmaps it evicts.
     */
    public final Bitmap getCachedBitmap(int key) {

        Bitmap bitmap = memoryCache.get(key);

        if (bitmap == null || bitmap.isRecycled())
            return null;

        return bitmap;
    }

    /**
     * Starts loading the image at the given path into the ImageView, unless a
     * task for the same key is already bound to it.
     */
    public final void display(int key, String path, ImageView view) {

        // While paused, requests are dropped rather than queued, and the view keeps what it
        // already shows.
        if (!enabled) {
            return;
        }

        boolean startNewTask;

        BitmapTask oldTask = getTask(view);

        if (oldTask != null) {
            // The same key already bound to this view needs no new work. A different key cancels
            // the old task, so a reused view never shows the stale image.
            if (oldTask.key == key) {
                startNewTask = false;
            } else {
                oldTask.cancel(true);
                startNewTask = true;
            }
        } else {
            startNewTask = true;
        }

        if (startNewTask) {
            BitmapTask newTask = new BitmapTask(this, view);
            // The tag is set before execute so the task can check in onPostExecute that it is
            // still this view's task.
            view.setTag(new WeakReference(newTask));
            newTask.execute(new String[]{String.valueOf(key), path});
        }
    }

    public final void pause() {
        enabled = false;
    }

    public final void resume() {
        enabled = true;
    }

    /**
     * Clear all cached images
     */
    public final void reset() {
        // Besides clearing the cache, this also resumes loading after pause().
        memoryCache.clear();
        this.enabled = true;
    }

    @Override
    protected final void finalize() throws Throwable {
        reset();
        super.finalize();
    }

}
