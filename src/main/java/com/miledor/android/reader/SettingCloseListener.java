package com.miledor.android.reader;

import android.view.View;

/**
 * Click handler that finishes the settings activity, closing the settings screen.
 */
final class SettingCloseListener implements android.view.View.OnClickListener {

    SettingCloseListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    final SettingActivity activity;
}
