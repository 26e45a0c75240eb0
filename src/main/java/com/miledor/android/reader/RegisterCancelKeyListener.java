/*
 * Key listener for the registration progress dialog. Key code 4 sets the task's cancelled flag,
 * cancels the dialog, clears aKeyRegistering and returns true; every other key returns false so
 * default handling continues.
 */
package com.miledor.android.reader;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class RegisterCancelKeyListener implements DialogInterface.OnKeyListener {

    RegisterCancelKeyListener(RegisterTask2 registertask) {
        task = registertask;
    }

    @Override
    public final boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent) {
        boolean flag = true;
        // back key cancels the registration
        if (i != 4) {
            flag = false;
        } else {
            task.cancelled = flag;
            dialoginterface.cancel();
            task.activity.aKeyRegistering = false;
        }
        return flag;
    }

    final RegisterTask2 task;
}
