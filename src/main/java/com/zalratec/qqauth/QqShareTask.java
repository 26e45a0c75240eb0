/*
 * Started on a new thread by ShareHelper.shareToQQ; passes the Bundle and the helper's activity to
 * tauth.a, with a QqShareListener that reaches back through this task.
 */
package com.zalratec.qqauth;

import android.os.Bundle;

final class QqShareTask implements Runnable {

    final ShareHelper shareHelper;
    private final Bundle bundle;

    QqShareTask(ShareHelper shareHelper, Bundle bundle) {
        this.shareHelper = shareHelper;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        shareHelper.app.tauth.a(shareHelper.activity, bundle, new QqShareListener(this));

    }
}
