/*
 * Click handler on the about screen that asks the activity's messageLoader to check for an update,
 * passing true.
 */
package com.miledor.android.reader;

import android.view.View;

final class AboutUpdateClickListener implements android.view.View.OnClickListener {

    AboutUpdateClickListener(AboutActivity aboutactivity) {
        activity = aboutactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.messageLoader.checkUpdate(true);
    }

    final AboutActivity activity;
}
