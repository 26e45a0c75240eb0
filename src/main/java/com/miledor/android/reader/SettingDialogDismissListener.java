package com.miledor.android.reader;

import android.view.View;

/**
 * Click handler that dismisses the settings password popup without saving, leaving passwdChanged
 * as it is.
 */
final class SettingDialogDismissListener implements android.view.View.OnClickListener {

    SettingDialogDismissListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.passwdPopup.dismiss();
    }

    final SettingActivity activity;
}
