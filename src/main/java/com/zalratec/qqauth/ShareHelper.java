/*
 * Builds share-request Bundles for QQ and QZone and starts each one on a new thread, through
 * QqShareTask or QZoneShareTask. Results come back through the matching listener, which posts to
 * the application message handler. Both methods return at once. Any exception while building the
 * Bundle or starting the thread is printed rather than thrown.
 */
package com.zalratec.qqauth;

import android.app.Activity;
import android.os.Bundle;

import com.miledor.android.reader.ReaderApplication;

import java.util.ArrayList;

public final class ShareHelper {


    ReaderApplication app;
    Activity activity;

    public ShareHelper(ReaderApplication application, Activity activity) {
        this.app = application;
        this.activity = activity;
    }

    /**
     * 分享到QQ
     *
     * @param title   标题
     * @param summary 摘要
     * @param url     链接地址
     * @param site    来源应用名称
     */
    public final void shareToQQ(String title, String summary, String url, String site) {
        try {
            Bundle params = new Bundle();
            // The QQ bundle also carries cflag and appName, which the QZone bundle below lacks;
            // the QZone bundle carries an image list instead.
            params.putInt("req_type", 1);
            // 标题
            params.putString("title", title);
            // 跳转链接
            params.putString("targetUrl", url);
            // 摘要
            params.putString("summary",
                    summary);
            params.putInt("cflag", 1);
            // 来源应用的名称
            params.putString("appName", site);
            new Thread(new QqShareTask(this, params)).start();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到QQ空间
     *
     * @param title   标题
     * @param summary 摘要
     * @param url     链接地址
     * @param cover   封面图片
     */
    public final void shareToQZone(String title, String summary, String url, String cover) {
        try {
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            // 标题，
            params.putString("title", title);
            // 摘要
            params.putString("summary",
                    summary);
            // 分享的跳转链接
            params.putString("targetUrl", url);
            // 图片链接
            ArrayList<String> imageUrls = new ArrayList<String>();
            // A single cover goes in as a one-element list under imageUrl, and a null cover is
            // added as a null element rather than skipped.
            imageUrls.add(cover);
            params.putStringArrayList("imageUrl",
                    imageUrls);
            new Thread(new QZoneShareTask(this, params)).start();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
