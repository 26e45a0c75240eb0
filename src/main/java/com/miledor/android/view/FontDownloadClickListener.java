/*
 * Starts a font download when a row's download button is pressed. It keeps the row index, target
 * file name and URL, which the download thread and progress callback read back through this
 * object.
 */
package com.miledor.android.view;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

final class FontDownloadClickListener implements View.OnClickListener
{
  final FontSettingPanel  panel;                                         // 字体设置面板
  String               fileName;                                // 下载文件名字
  String               url;                                         // 下载文件URl
  int                  position; // 列表控件中line item 顺序


  public FontDownloadClickListener( FontSettingPanel panel, int position, String fileName, String url ) {
    this.panel = panel;
    this.fileName = fileName;
    this.url = url;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    Button btn = (Button) v;
    btn.setBackgroundColor( Color.TRANSPARENT );
    // Disabling the button stops further taps from starting a second download thread for the same
    // font.
    btn.setEnabled( false );
    btn.setText( "下载中" );
    new Thread( new FontDownloadRunnable(this) ).start();
  }
}
