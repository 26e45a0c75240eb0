package com.miledor.android.image;

import android.os.Handler;
import android.os.Message;

/**
 * Runs PendingTask objects on the thread whose Looper this handler is bound to.
 */
public final class ResultHandler extends Handler {

    /**
     * Dispatch a given task as message to be run on this handler's thread.
     */
    public final void dispatch(PendingTask task) {
        // Message.obtain reuses a pooled message instead of allocating one.
        Message message = Message.obtain();
        message.obj = task;
        (this).sendMessage(message);
    }

    /**
     * Calls {@link PendingTask#run()} on the object.
     */
    @Override
    public final void handleMessage(Message message) {
        // message.obj must be a PendingTask. Anything else throws here.
        PendingTask task = (PendingTask) message.obj;
        task.run();
    }
}
