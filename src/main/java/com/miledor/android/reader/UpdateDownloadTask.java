/*
 * Background task for the update service that downloads the upgrade file into an update folder
 * under the app directory and shows download progress in a notification. On success it posts a
 * finished notification and starts a VIEW intent with the APK MIME type. On failure it posts a
 * failure notice. In both cases the service is stopped when the task ends.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.text.DecimalFormat;

import org.apache.http.client.methods.HttpGet;

import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.StorageUtils;

final class UpdateDownloadTask extends AsyncTask {

    UpdateDownloadTask(UpdateAppService updateappservice) {
        service = updateappservice;
    }

    private Boolean downloadUpdate() {
        Boolean success;
        try {
            File file = new File((new StringBuilder(String.valueOf(StorageUtils.getAppDir()))).append("update").toString());
            if (!file.exists())
                file.mkdirs();
            apkFile = new File(file, service.upgradeFile);
            // upgradeFile must resolve inside the update folder; a name such as ../x.apk
            // canonicalizes outside basePath, and the task returns false without downloading.
            String basePath = file.getCanonicalPath() + File.separator;
            if (!apkFile.getCanonicalPath().startsWith(basePath))
                return Boolean.valueOf(false);
            ApiClient apiclient = service.apiClient;
            success = ApiClient.downloadFile(new HttpGet(), service.upgradeUrl, apkFile, new DownloadProgressListener(this));
        } catch (Exception exception) {
            // Any exception from folder creation, the path checks or the download yields false.
            success = Boolean.valueOf(false);
        }
        return success;
    }

    // lets the download callback publish progress from outside the task
    void reportProgress(Float progress[]) {
        publishProgress(progress);
    }

    @Override
    protected final Object doInBackground(Object params[]) {
        return downloadUpdate();
    }

    @Override
    protected final void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        try {
            if (success.booleanValue()) {
                // defaults 1 adds the default sound and flag bit 16 makes the notification clear
                // when tapped.
                service.notification.defaults = 1;
                service.notification.flags = 16 | service.notification.flags;
                service.notification.setLatestEventInfo(service, "\u5c0f\u8bf4\u574a\u9605\u8bfb\u5668", "", service.pendingIntent);
                service.notificationManager.notify(0, service.notification);
                Uri uri = Uri.fromFile(apkFile);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a service
                // context.
                intent.setFlags(0x10000000);
                service.startActivity(intent);
            } else {
                service.notification.flags = 16 | service.notification.flags;
                service.notification.setLatestEventInfo(service, "\u5c0f\u8bf4\u574a\u9605\u8bfb\u5668", "\u4e0b\u8f7d\u5931\u8d25\uff0c\u53ef\u80fd\u7f51\u7edc\u8fde\u63a5\u5931\u8d25", service.pendingIntent);
                service.notificationManager.notify(0, service.notification);
            }
        } catch (Exception exception) { }
        // Placed after the try block, so the service stops even if notifying or launching throws.
        service.stopService(new Intent(service, UpdateAppService.class));
    }

    @Override
    protected final void onProgressUpdate(Object values[]) {
        Float progress[] = (Float[]) values;
        try {
            // Progress arrives as a fraction and is shown as a percentage with one decimal, so
            // 0.4567 becomes 45.7%.
            service.notification.setLatestEventInfo(service, "\u5c0f\u8bf4\u574a\u9605\u8bfb\u5668", (new StringBuilder((new DecimalFormat("0.0")).format(progress[0].floatValue() * 100F))).append("%").toString(), service.pendingIntent);
            service.notificationManager.notify(0, service.notification);
        } catch (Exception exception) { }
    }

    /**
     * Set in downloadUpdate before the download and read in onPostExecute to build the install
     * URI.
     */
    private File apkFile;
    final UpdateAppService service;
}
