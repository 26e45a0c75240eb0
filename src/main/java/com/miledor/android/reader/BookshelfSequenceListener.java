/*
 * Click handler for the bookshelf sort-order buttons. When the toggle found under the clicked view
 * is not checked, it becomes the only checked toggle among those tagged in the sequence array. Its
 * tag is then stored as the bookshelf label, saved as bookshelfSequenceMode, and the app handler
 * is notified.
 */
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
                // Only the first element of each row is used, as the view tag that locates that
                // row's toggle in the settings layout.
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
            // The clicked toggle's tag doubles as the stored sort mode.
            activity.app.getBookshelfOption().label = togglebutton.getTag().toString();
            activity.app.setPreference("bookshelfSequenceMode", activity.app.getBookshelfOption().label);
            activity.app.notifyHandler();
        }
    }

    final SettingActivity activity;
    private final String sequences[][];

    BookshelfSequenceListener(SettingActivity settingactivity, String sequenceArray[][]) {
        activity = settingactivity;
        sequences = sequenceArray;
    }
}
