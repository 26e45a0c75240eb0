/*
 * Negative-button listener for the clear-shelf dialog; it cancels the dialog, and this class never
 * reads the stored owner reference.
 */
package com.miledor.android.view;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class ClearShelfCancelListener implements View.OnClickListener {
	final ClearShelfClickListener owner;
	private final CommonAlertDialog builder;
	
	ClearShelfCancelListener(final ClearShelfClickListener owner, final CommonAlertDialog builder) {
		this.owner = owner;
		this.builder = builder;
	}
	
	public final void onClick(View arg0) {
		builder.cancel();
	}
	
}
