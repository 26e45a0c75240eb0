/*
 * Callback that shows the selected font name in the current-font view, looking the view up once
 * and caching it on the activity; a result that fails isNotEmpty clears the text.
 */
package com.miledor.android.reader;

import android.widget.TextView;

import com.miledor.android.utils.StringUtils;
import com.miledor.android.view.StringCallback;

final class FontSelectListener implements StringCallback {

    FontSelectListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onResult(String s) {
        if (activity.fontNameView == null)
            activity.fontNameView = (TextView)activity.findViewById(R.id.btnCurrentFontName);
        if (StringUtils.isNotEmpty(s))
            activity.fontNameView.setText(s.replaceFirst("", ""));
        else
            activity.fontNameView.setText("");
    }

    final SettingActivity activity;
}
