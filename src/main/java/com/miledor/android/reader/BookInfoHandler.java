/*
 * Main-thread handler that turns message codes from the book info screen's background work into UI
 * changes. Code 1 shows the cached cover and 3 fills the detail views from bookInfo. Code 4 opens
 * the reader for the bookcase in arg1, and 5 shows a toast and deletes the bookcase in arg1 when
 * arg2 is 1. Code 6 notifies the app handler and 7 shows the no-network view. Codes 4 and 5 match
 * what AddBookcaseRunnable sends, and any other code does nothing.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import java.text.DecimalFormat;

import com.miledor.android.db.BookDao;
import com.miledor.android.utils.BitmapLoader;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.TaskPool;

final class BookInfoHandler extends Handler {

    BookInfoHandler(BookInfoActivity bookinfoactivity) {
        activity = bookinfoactivity;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            String cover_path = String.valueOf(StorageUtils.getCoverPath());
            // The cover file is the cover directory plus cover_, the book's status value and .jpg,
            // so status 42 gives cover_42.jpg; a null bitmap falls back to the default cover.
            Bitmap cover = BitmapLoader.loadBitmap((new StringBuilder(cover_path)).append("cover_").append(activity.bookInfo.getStatus()).append(".jpg").toString(), activity.coverView);
            if (cover != null)
                activity.coverView.setImageBitmap(cover);
            else
                activity.coverView.setImageResource(R.drawable.default_cover);
        } else {
            if (message.what == 3) {
                // With no bookInfo the views stay as they are, but the progress bar is still
                // hidden below.
                if (activity.bookInfo != null) {
                    activity.noNetView.setVisibility(View.GONE);
                    activity.scrollView.setVisibility(View.VISIBLE);
                    activity.bookInfoView.setVisibility(View.VISIBLE);
                    activity.nameView.setText(activity.bookInfo.getBookName());
                    activity.authorView.setText((new StringBuilder("")).append(activity.bookInfo.getAuthor()).toString());
                    DecimalFormat decimalformat = new DecimalFormat("#.#");
                    int wordCount = activity.bookInfo.getWordCount();
                    // Half the word count is taken with integer division before the float
                    // conversion, so 12345 words give f = 6172.
                    float f = wordCount / 2;
                    String avgCountText = "";
                    // The value is scaled by the largest of 10000, 1000 or 100 that it exceeds and
                    // formatted with at most one decimal: 25000 gives 2.5, 6172 gives 6.2 and 500
                    // gives 5. A value of 100 or less leaves the text empty.
                    if (f > 10000F) {
                        String avgCount = String.valueOf(decimalformat.format(f / 10000F));
                        avgCountText = (new StringBuilder(avgCount)).append("").toString();
                    } else if (f > 1000F) {
                        String avgCount = String.valueOf(decimalformat.format(f / 1000F));
                        avgCountText = (new StringBuilder(avgCount)).append("").toString();
                    } else if (f > 100F) {
                        String avgCount = String.valueOf(decimalformat.format(f / 100F));
                        avgCountText = (new StringBuilder(avgCount)).append("").toString();
                    }
                    activity.sizeView.setText((new StringBuilder("")).append(avgCountText).toString());
                    activity.downloadsView.setText((new StringBuilder("")).append(activity.bookInfo.getRating()).append("").toString());
                    // Progress is shown only when above zero; zero or a negative value leaves the
                    // price view empty.
                    String progress = activity.bookInfo.getProgress() > 0.0F ? (new StringBuilder("")).append(activity.bookInfo.getProgress()).append("").toString() : "";
                    activity.priceView.setText(progress);
                    // The notice view shows the path field and the intro view shows the intro
                    // field, both parsed as HTML.
                    activity.noticeView.setText(Html.fromHtml(activity.bookInfo.getPath()));
                    activity.introView.setText(Html.fromHtml(activity.bookInfo.getIntro()));
                    // The default cover is set first, so the view has an image even when cover
                    // loading is off or a download is still queued.
                    activity.coverView.setImageResource(R.drawable.default_cover);
                    // Covers load only when the bookshelf option's enabled flag is set, which is
                    // the flag LoadCoverListener toggles.
                    if (activity.getApp().getBookshelfOption().enabled) {
                        String coverDir = String.valueOf(StorageUtils.getCoverPath());
                        Bitmap cover = BitmapLoader.loadBitmap((new StringBuilder(coverDir)).append("cover_").append(activity.bookInfo.getStatus()).append(".jpg").toString(), activity.coverView);
                        if (cover != null)
                            activity.coverView.setImageBitmap(cover);
                        else
                        if (activity.bookInfo.getCover() != null && activity.bookInfo.getCover().length() > 5) {
                            // no cached cover yet, download it
                            TaskPool taskPool = activity.getApp().getTaskPool();
                            // A download is queued only when getCover is non-null and longer than
                            // five characters; shorter values never trigger one.
                            CoverDownloadTask coverTask = new CoverDownloadTask(activity, activity.bookInfo);
                            taskPool.addTask(coverTask);
                        }
                    }
                }
                // Hidden in both cases, whether or not bookInfo was present.
                activity.progressBar.setVisibility(View.GONE);
            } else
            if (message.what == 4) {
                activity.progressBar.setVisibility(View.GONE);
                // The app handler is notified before the reader is launched with the bookcase id
                // from arg1 as the intent action string, so row 17 gives action "17".
                activity.getApp().notifyHandler();
                Intent intent = new Intent();
                intent.setClass(activity.getApplicationContext(), ReaderActivity.class);
                intent.setAction(String.valueOf(message.arg1));
                activity.startActivity(intent);
            } else if (message.what == 5)
            {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 1);
                toast.show();
                BookDao bookdao = BookDao.getInstance();
                // Only a row created by the failed click (arg2 equal to 1) is deleted; a row that
                // already existed stays on the shelf.
                if (message.arg2 == 1)
                    bookdao.deleteBookcase(message.arg1);
            } else
            if (message.what == 6)
                activity.getApp().notifyHandler();
            else
            if (message.what == 7)
            {
                // Code 7 shows the no-network view and hides the scroll view; code 3 reverses
                // this.
                activity.noNetView.setVisibility(View.VISIBLE);
                activity.scrollView.setVisibility(View.GONE);
            }
        }
    }

    final BookInfoActivity activity;
}
