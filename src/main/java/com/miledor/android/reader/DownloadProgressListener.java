/*
 * Bridge from the download callback to the update task: each progress value is wrapped in a
 * one-element Float array and handed to reportProgress, which publishes it.
 */
package com.miledor.android.reader;

import com.miledor.android.network.ProgressListener;

final class DownloadProgressListener implements ProgressListener {

    DownloadProgressListener(UpdateDownloadTask updatedownloadtask) {
        task = updatedownloadtask;
    }

    @Override
    public final void onProgress(float f) {
        Float progress[] = new Float[1];
        progress[0] = Float.valueOf(f);
        task.reportProgress(progress);
    }

    final UpdateDownloadTask task;
}
