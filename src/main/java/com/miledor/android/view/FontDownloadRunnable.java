/*
 * Download thread body: fetches the clicked font's URL with a GET through the panel's ApiClient
 * into a new file in the font directory, reporting progress through DownloadProgressCallback.
 */
package com.miledor.android.view;

import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

final class FontDownloadRunnable implements Runnable
{
  final FontDownloadClickListener clickListener;
  
  FontDownloadRunnable(FontDownloadClickListener clickListener){
    this.clickListener = clickListener;
  }

  @Override
  public final void run() {
    // The name is a dot plus the current time in milliseconds, with no .ttf ending until it is
    // renamed on completion.
    File fontFile = new File( StorageUtils.getFontDir(), "." + System.currentTimeMillis() );
    ApiClient downloader = clickListener.panel.downloader;
    downloader.downloadFile( new HttpGet(), clickListener.url, fontFile, new DownloadProgressCallback(this, fontFile) );
  }
}
