/*
 * Switch handler that stores the checked state in the reader options' volumeKeys field and
 * persists it under the msg_push preference key.
 */
package com.miledor.android.reader;

import android.widget.CompoundButton;

final class MsgPushListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    MsgPushListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getReaderOptions().volumeKeys = flag;
        activity.app.setPreference("msg_push", flag);
    }

    final SettingActivity activity;
}
