/*
 * Click handler for the settings password popup that sets, changes or clears the password saved as
 * appsEncryptPasswd and kept in the reader options' fontPath field. When a password exists, the
 * first click must enter it, and a match sets passwdChanged so the next click saves whatever is
 * typed, an empty entry included. With no password set, a non-empty entry is saved at once.
 */
package com.miledor.android.reader;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.miledor.android.utils.StringUtils;

final class EncryptPasswordClickListener implements android.view.View.OnClickListener {

    EncryptPasswordClickListener(SettingActivity settingactivity) {
        activity = settingactivity;
    }

    @Override
    public final void onClick(View view) {
        EditText edittext = (EditText)view.getRootView().findViewById(R.id.edtxtEncryptPasswd);
        String s = edittext.getText().toString();
        // An empty entry does nothing unless passwdChanged is set, so a blank first click neither
        // confirms nor saves.
        if (activity.passwdChanged || s.length() != 0) {
            // an existing password must be confirmed before it can be changed
            if (!activity.passwdChanged && StringUtils.isNotBlank(activity.app.getReaderOptions().fontPath)) {
                if (activity.app.getReaderOptions().fontPath.equals(s)) {
                    TextView textview = (TextView)view.getRootView().findViewById(R.id.txtEncryptAppsTitle);
                    textview.setText("");
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "", 1);
                    toast.show();
                    edittext.setHint("\u4e0d\u586b\u4e3a\u6e05\u9664\u5bc6\u7801");
                    edittext.setText("");
                    activity.passwdChanged = true;
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "", 1);
                    toast.show();
                }
            } else {
                // Saving persists the value, updates the in-memory option, closes the popup and
                // resets passwdChanged for the next use.
                activity.app.setPreference("appsEncryptPasswd", s);
                activity.app.getReaderOptions().fontPath = s;
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 1);
                toast.show();
                edittext.setText("");
                edittext.setHint("");
                activity.passwdPopup.dismiss();
                activity.passwdChanged = false;
            }
        }
    }

    final SettingActivity activity;
}
