/*
 * An abstract work unit carrying one payload, which ResultHandler dispatches and runs.
 */
package com.miledor.android.image;

public abstract class PendingTask {

    public Object payload;

    public void run() {
        Object payload = this.payload;
    }
}
