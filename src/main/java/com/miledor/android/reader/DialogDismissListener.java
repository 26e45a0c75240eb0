/*
 * Click handler that dismisses the alert dialog it was built with, used as a button action on the
 * register screen.
 */
package com.miledor.android.reader;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class DialogDismissListener implements android.view.View.OnClickListener {

    DialogDismissListener(RegisterActivity registeractivity, CommonAlertDialog commonalertdialog) {
        activity = registeractivity;
        dialog = commonalertdialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    private final CommonAlertDialog dialog;
    final RegisterActivity activity;
}
