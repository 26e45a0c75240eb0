package com.miledor.android.reader;

import android.widget.CompoundButton;

/**
 * Switch handler that stores the checked state in the reader options' autoScroll field and
 * persists it under the versionChecking preference key.
 */
final class VersionCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    VersionCheckListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getReaderOptions().autoScroll = flag;
        activity.app.setPreference("versionChecking", flag);
    }

    final SettingActivity activity;
}
