/*
 * Switch handler that sets the reader settings' pageEffect flag and saves the same value under
 * turnReadingPageEffect, so the in-memory flag and the stored preference match.
 */
package com.miledor.android.reader;

import android.widget.CompoundButton;

final class PageEffectListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    PageEffectListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getReaderSettings().pageEffect = flag;
        activity.app.setPreference("turnReadingPageEffect", flag);
    }

    final SettingActivity activity;
}
