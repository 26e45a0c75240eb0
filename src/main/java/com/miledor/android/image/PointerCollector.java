/*
 * Copies each pointer's x and y into consecutive slots of a flat array, capped at the array's
 * capacity. It returns the count copied, so a length-5 array receives two pointers.
 */
package com.miledor.android.image;

import android.view.MotionEvent;

public final class PointerCollector implements PointerCollectorInterface {

    @Override
    public int collectPointers(MotionEvent event, float[] pointers) {
        int pointerCount = event.getPointerCount();
        if (pointers.length / 2 < pointerCount) {
            pointerCount = pointers.length / 2;
        }
        for (int i = 0, j = 0; i < pointerCount; ++i, j += 2) {
            pointers[j] = event.getX(i);
            pointers[j + 1] = event.getY(i);
        }
        return pointerCount;
    }

}
