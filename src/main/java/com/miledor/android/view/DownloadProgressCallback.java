/*
 * Forwards each progress value for one font download, with its row position, as a Message to the
 * panel's progress handler, so the button text is changed by that Handler.
 */
package com.miledor.android.view;

import android.os.Bundle;
import android.os.Message;

import com.miledor.android.network.ProgressListener;
import com.miledor.android.utils.StorageUtils;

import java.io.File;

final class DownloadProgressCallback implements ProgressListener
{

  final FontDownloadRunnable runnable;
  private final File file;

  DownloadProgressCallback(FontDownloadRunnable runnable, File file){
    this.runnable = runnable;
    this.file = file;
  }
  
  @Override
  public final void onProgress( float progress ) {
    if ( progress >= 1 ) {
      // On completion the temp file is renamed to getFontPath() joined directly with the font's
      // file name. Until then its name starts with a dot and lacks ".ttf", so the panel's
      // directory scan skips it.
      file.renameTo( new File( new StringBuilder( String.valueOf( StorageUtils.getFontPath() ) ).append( runnable.clickListener.fileName ).toString() ) );
    }
    Message msgMessage = Message.obtain();
    Bundle editData = new Bundle();
    editData.putInt( "position", runnable.clickListener.position );
    editData.putFloat( "progress", progress );
    msgMessage.setData( editData );
    runnable.clickListener.panel.progressHandler.sendMessage( msgMessage );
  }

}
