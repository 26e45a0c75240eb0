/*
 * Finishes a font download row: it hides the download button and shows the row's toggle, found by
 * the panel's toggle tag. This makes the row selectable, since FontToggleClickListener ignores
 * rows whose toggle is not visible.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

final class DownloadDoneRunnable implements Runnable
{
  final DownloadProgressHandler owner;
  
  /** 下载按钮 */
  private final Button     button;
  /** 下载按钮所在的父控件 */
  private final LinearLayout layout;
  
  DownloadDoneRunnable(DownloadProgressHandler owner, Button button, LinearLayout layout){
    this.owner = owner;
    this.button = button;
    this.layout = layout;
  }

  @Override
  public final void run() {
    button.setVisibility( View.GONE );
    ToggleButton toggleBtn = (ToggleButton) layout.findViewWithTag( owner.panel.toggleTag );
    toggleBtn.setVisibility( View.VISIBLE );
  }

}
