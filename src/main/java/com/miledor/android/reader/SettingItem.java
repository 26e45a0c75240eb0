/*
 * Plain holder for one toggle row in settings: its title, its initial checked state and the
 * listener to attach, tied to the owning activity.
 */
package com.miledor.android.reader;

import android.widget.CompoundButton;

final class SettingItem {

    public SettingItem(SettingActivity settingactivity, String s, boolean flag, android.widget.CompoundButton.OnCheckedChangeListener oncheckedchangelistener) {
        activity = settingactivity;
        title = s;
        checked = flag;
        listener = oncheckedchangelistener;
    }

    String title;
    boolean checked;
    android.widget.CompoundButton.OnCheckedChangeListener listener;
    final SettingActivity activity;
}
