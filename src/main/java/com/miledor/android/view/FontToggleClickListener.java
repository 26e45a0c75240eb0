/*
 * Handles taps on font rows. It toggles the row's switch and keeps at most one row checked. It
 * then stores the chosen name, or null when the checked row is unchecked, in the reader settings
 * and the customize_font_name preference, and passes it to the callback.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

final class FontToggleClickListener implements View.OnClickListener
{
  final FontSettingPanel                                panel;
  private final StringCallback selectionListener;
  
  FontToggleClickListener( FontSettingPanel panel, StringCallback selectionListener ){
    this.panel = panel;
    this.selectionListener = selectionListener;
  }

  @Override
  public final void onClick( View viewItem ) {
    ToggleButton toggleBtn = (ToggleButton) viewItem.findViewWithTag( panel.toggleTag );
    // Rows with a hidden toggle, which are built-in fonts not yet downloaded, do nothing on tap.
    if ( View.VISIBLE == toggleBtn.getVisibility() ) {
      toggleBtn.toggle();
      if ( toggleBtn.isChecked() ) {
        int selected = -1;
        LinearLayout layout = (LinearLayout) viewItem.getParent();
        for ( int index = 0 ; index < layout.getChildCount() ; index++ ) {
          View child = layout.getChildAt( index );
          if ( child != viewItem ) {
            ( (ToggleButton) child.findViewWithTag( panel.toggleTag ) ).setChecked( false );
          }
          else {
            selected = index;
          }
        }
        // selected is this row's index among the layout's children; it matches the row's fontNames
        // entry because the panel adds both in the same order.
        panel.app.getReaderSettings().fontName = (String) panel.fontNames.get( selected );
      }
      else {
        panel.app.getReaderSettings().fontName = null;
      }
      panel.app.setPreference( "customize_font_name", panel.app.getReaderSettings().fontName );
      selectionListener.onResult( panel.app.getReaderSettings().fontName );
    }
  }
}
