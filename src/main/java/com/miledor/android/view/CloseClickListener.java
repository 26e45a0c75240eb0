/*
 * Back-button handler for the font panel: starts the given animation on the panel's root view and
 * then hides that view by setting it GONE.
 */
package com.miledor.android.view;

import android.view.View;
import android.view.animation.Animation;

final class CloseClickListener implements View.OnClickListener
{

  final FontSettingPanel panel;
  private final Animation animation;
  
  CloseClickListener( FontSettingPanel panel, Animation animation2 ){
    this.panel = panel;
    this.animation = animation2;
  }
  
  @Override
  public final void onClick( View v ) {
    panel.rootView.startAnimation( animation );
    panel.rootView.setVisibility( View.GONE );
  }
}
