/*
 * Negative-button listener for the remove-book dialog; it cancels the dialog, and this class never
 * reads the stored owner reference.
 */
package com.miledor.android.view;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class RemoveCancelListener implements View.OnClickListener {
		final RemoveClickListener owner;
		private final CommonAlertDialog builder;
		
		RemoveCancelListener(final RemoveClickListener owner, final CommonAlertDialog builder) {
			this.owner = owner;
			this.builder = builder;
		}
		
		
	public final void onClick(View arg0) {
		builder.cancel();
	}
	
}
