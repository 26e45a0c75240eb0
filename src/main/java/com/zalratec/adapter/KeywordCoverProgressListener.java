/*
 * Progress callback handed to the download for a KeywordCoverTask; onProgress discards every value
 * it receives.
 */
package com.zalratec.adapter;

import com.miledor.android.network.ProgressListener;

final class KeywordCoverProgressListener implements
        ProgressListener {
    final KeywordCoverTask task;

    KeywordCoverProgressListener(KeywordCoverTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(float total) {
    }
}
