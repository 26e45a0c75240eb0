package com.miledor.android.reader;

import android.widget.CompoundButton;

final class MsgPushListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    MsgPushListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getGeneralConfig().msgPush = flag;
        activity.app.saveBoolean("msg_push", flag);
    }

    final SettingActivity activity;
}
