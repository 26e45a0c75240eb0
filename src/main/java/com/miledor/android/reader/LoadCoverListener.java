/*
 * Switch handler for cover loading that saves bookshelfLoadCover, updates the bookshelf option's
 * enabled flag that BookInfoHandler checks before loading covers, and notifies the app handler.
 */
package com.miledor.android.reader;

import android.widget.CompoundButton;

final class LoadCoverListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    LoadCoverListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.setPreference("bookshelfLoadCover", flag);
        activity.app.getBookshelfOption().enabled = flag;
        activity.app.notifyHandler();
    }

    final SettingActivity activity;
}
