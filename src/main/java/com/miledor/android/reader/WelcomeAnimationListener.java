package com.miledor.android.reader;

import android.widget.CompoundButton;

/**
 * Switch handler that stores the checked state in the reader options' showTitle field and saves it
 * under the welcome_animation preference key.
 */
final class WelcomeAnimationListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    WelcomeAnimationListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getReaderOptions().showTitle = flag;
        activity.app.setPreference("welcome_animation", flag);
    }

    final SettingActivity activity;
}
