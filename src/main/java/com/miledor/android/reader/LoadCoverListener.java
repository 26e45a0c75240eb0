package com.miledor.android.reader;

import android.widget.CompoundButton;

final class LoadCoverListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    LoadCoverListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.saveBoolean("bookshelfLoadCover", flag);
        activity.app.getBookshelfConfig().loadCover = flag;
        activity.app.refreshBookshelf();
    }

    final SettingActivity activity;
}
