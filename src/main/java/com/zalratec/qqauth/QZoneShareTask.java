/*
 * Carries a prepared share Bundle to a background thread, where run passes it with the helper's
 * activity to tauth.b and attaches a QZoneShareListener that points back to this task.
 */
package com.zalratec.qqauth;

import android.os.Bundle;

final class QZoneShareTask implements Runnable {

    final ShareHelper shareHelper;
    private final Bundle bundle;

    QZoneShareTask(ShareHelper shareHelper, Bundle bundle) {
        this.shareHelper = shareHelper;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        shareHelper.app.tauth.b(shareHelper.activity, bundle, new QZoneShareListener(this));

    }
}
