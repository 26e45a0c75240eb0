/*
 * Shows the user panel's share popup anchored to the bottom of the user view's root window.
 */
package com.miledor.android.view;

import android.view.Gravity;
import android.view.View;

final class MenuShowListener implements View.OnClickListener {
	final UserPanel owner;
	
	MenuShowListener(final UserPanel owner) {
		this.owner = owner;
	}

	public final void onClick(View arg0) {
		// The check skips an absent popup and avoids calling showAtLocation on a popup that is
		// already showing.
		if (owner.sharePopup != null && !owner.sharePopup.isShowing()) {
			owner.sharePopup.showAtLocation(owner.userView.getRootView(), Gravity.BOTTOM, 0, 0);
		}
	}
	
}
