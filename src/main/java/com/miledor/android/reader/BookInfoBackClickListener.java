/*
 * Click handler for the book info screen that finishes the activity, so the back stack shows the
 * previous screen.
 */
package com.miledor.android.reader;

import android.view.View;

final class BookInfoBackClickListener implements android.view.View.OnClickListener {

    BookInfoBackClickListener(BookInfoActivity bookinfoactivity) {
        activity = bookinfoactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    final BookInfoActivity activity;
}
