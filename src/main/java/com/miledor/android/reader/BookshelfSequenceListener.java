package com.miledor.android.reader;

import android.view.View;
import android.widget.ToggleButton;

final class BookshelfSequenceListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ToggleButton togglebutton = (ToggleButton)view.findViewById(R.id.btnToggle);
        if (!togglebutton.isChecked()) {
            // only the clicked sequence stays checked
            int i = 0;
            do {
                if (i >= sequences.length)
                    break;
                ToggleButton otherButton = (ToggleButton)activity.bookshelfSetting.findViewWithTag(sequences[i][0]);
                boolean flag;
                if (otherButton == togglebutton)
                    flag = true;
                else
                    flag = false;
                otherButton.setChecked(flag);
                i++;
            } while (true);
            activity.app.getBookshelfConfig().sequenceMode = togglebutton.getTag().toString();
            activity.app.saveString("bookshelfSequenceMode", activity.app.getBookshelfConfig().sequenceMode);
            activity.app.refreshBookshelf();
        }
    }

    final SettingActivity activity;
    private final String sequences[][];

    BookshelfSequenceListener(SettingActivity settingactivity, String sequenceArray[][]) {
        activity = settingactivity;
        sequences = sequenceArray;
    }
}
