/*
 * Popup dismiss listener that does nothing when the popup closes.
 */
package com.miledor.android.view;

import android.widget.PopupWindow;

final class NoopDismissListener implements PopupWindow.OnDismissListener {
	final UserPanel owner;
	
	NoopDismissListener(final UserPanel owner) {
		this.owner = owner;
	}
	
	public final void onDismiss() {
	}
	
}
