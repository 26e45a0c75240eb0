/*
 * An in-memory bitmap cache keyed by positive ints, capped at a byte budget. Entries are kept in
 * access order, so reads move an entry to the newest end. When a put pushes the total over the
 * budget, bitmaps are evicted from the oldest end and recycled. currentSize is the running sum of
 * sizeOf for all stored bitmaps.
 */
package com.miledor.android.cache;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache {

    private Map              entries;

    /** 已经使用掉内存，单位byte */
    private long             currentSize;

    /** 缓存最大空间，单位byte */
    private long             maxSize;

    public BitmapCache() {
        super();
        // The budget is a sixth of the heap limit, so a 96 MB maxMemory gives a 16 MB cap.
        maxSize = Runtime.getRuntime().maxMemory() / 6;
        // The true access-order flag makes iteration run from the least recently accessed entry,
        // which is the order the eviction loop in put walks.
        entries = Collections.synchronizedMap(new LinkedHashMap(10, 1.5f, true));
    }

    /**
     * 按每行字节数乘以高度估算位图占用的内存。
     */
    private static long sizeOf(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }

        // A bitmap with 400 row bytes and 300 rows counts as 120000 bytes.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public final void clear() {
        entries.clear();
        currentSize = 0;
    }

    public final Bitmap get(int key) {
        Bitmap mapValue = null;
        try {
            if (!entries.containsKey(key)) {
                return null;
            } else {
                mapValue = (Bitmap) entries.get(key);
            }
        } catch (NullPointerException e) {

        }
        return mapValue;
    }

    public final void put(int key, Bitmap value) {

        // Keys of zero or below and null bitmaps are dropped without any change.
        if (key <= 0 || value == null) {
            return;
        }

        try {
            // On a repeated key the old bitmap's size is subtracted first, so it is not counted
            // twice; the old bitmap is not recycled.
            if (entries.containsKey(key)) {
                currentSize -= sizeOf((Bitmap) entries.get(key));
            }

            entries.put(key, value);
            currentSize += sizeOf(value);

            if (currentSize > maxSize) {
                Bitmap v;
                for (Iterator it = entries.entrySet().iterator(); it.hasNext();) {
                    Map.Entry mapVal = (Map.Entry) it.next();

                    v = (Bitmap) mapVal.getValue();
                    if (v == null) {
                        continue;
                    }

                    currentSize -= sizeOf(v);

                    // Evicted bitmaps are recycled, so holders must check isRecycled. The loop
                    // stops once the total fits, and it can evict the entry just added if that
                    // entry alone exceeds the cap.
                    v.recycle();
                    it.remove();

                    if (currentSize <= maxSize) {
                        break;
                    }

                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
