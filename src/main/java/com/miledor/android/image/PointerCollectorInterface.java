/*
 * The contract for copying a touch event's pointer coordinates into an array.
 */
package com.miledor.android.image;

import android.view.MotionEvent;

public interface PointerCollectorInterface {

    public int collectPointers(MotionEvent event, float[] pointers);

}
