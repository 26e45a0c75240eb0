/*
 * Switch handler that updates the reader settings' sleepScreen flag, saves it under sleepScreen
 * and passes the same value straight to ReaderBaseActivity.setKeepScreenOn.
 */
package com.miledor.android.reader;

import android.widget.CompoundButton;

final class SleepScreenListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    SleepScreenListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getReaderSettings().sleepScreen = flag;
        activity.app.setPreference("sleepScreen", flag);
        ReaderBaseActivity.setKeepScreenOn(flag);
    }

    final SettingActivity activity;
}
