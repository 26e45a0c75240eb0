/*
 * Click handler that opens the chapter list for the current book, passing its status value as
 * bookId and its name as bookName; if no bookInfo is loaded it only shows a short toast.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class ChapterListClickListener implements android.view.View.OnClickListener {

    ChapterListClickListener(BookInfoActivity bookinfoactivity) {
        activity = bookinfoactivity;
    }

    @Override
    public final void onClick(View view) {
        // Without this check a null bookInfo would throw on getStatus.
        if (activity.bookInfo != null) {
            Intent intent = new Intent();
            intent.setClass(activity, ChapterListActivity.class);
            intent.putExtra("bookId", activity.bookInfo.getStatus());
            intent.putExtra("bookName", activity.bookInfo.getBookName());
            activity.startActivity(intent);
        } else {
            Toast toast = Toast.makeText(activity.getApplicationContext(), "", 0);
            toast.show();
        }
    }

    final BookInfoActivity activity;
}
