/*
 * Updates a font row's download button from progress messages: "position" picks the row in
 * lotFontSetting and "progress" (0 to 1) sets the text.
 */
package com.miledor.android.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.LinearLayout;

import com.miledor.android.reader.R;

import java.text.DecimalFormat;

final class DownloadProgressHandler extends Handler
{
  final FontSettingPanel panel;

  DownloadProgressHandler( FontSettingPanel panel ){
    this.panel = panel;
  }

  @Override
  public final void handleMessage( Message msg ) {
    Bundle data = msg.getData();
    LinearLayout fontLayout = (LinearLayout) panel.rootView.findViewById( R.id.lotFontSetting );
    LinearLayout item = (LinearLayout) fontLayout.getChildAt( data.getInt( "position" ) );
    Button btnDownload = (Button) item.findViewWithTag( "btnDownload" );

    float progress = data.getFloat( "progress" );
    if ( progress >= 1.0f ) {
      btnDownload.setText( "100%" );
      // At completion the button reads 100% for one second before DownloadDoneRunnable swaps it
      // for the toggle.
      btnDownload.postDelayed( new DownloadDoneRunnable(this, btnDownload, item), 1000 );
    }
    else {
      DecimalFormat df = new DecimalFormat( ".00" );
      // The fraction is shown as a percentage with two decimals; for example, 0.4567 becomes
      // "45.67%".
      btnDownload.setText( new StringBuilder( String.valueOf( df.format( progress * 100 ) ) ).append( '%' ).toString() );
    }
  }
}
