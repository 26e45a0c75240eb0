package com.miledor.android.reader;

import android.widget.CompoundButton;

final class SleepScreenListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    SleepScreenListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getReadingConfig().sleepScreen = flag;
        activity.app.saveBoolean("sleepScreen", flag);
        ReaderBaseActivity.setKeepScreenOn(flag);
    }

    final SettingActivity activity;
}
