/*
 * Negative-button listener for the rename dialog; it only cancels that dialog, and this class
 * never reads the stored owner reference.
 */
package com.miledor.android.view;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class CancelClickListener implements View.OnClickListener {
	final RenameClickListener owner;
	private final CommonAlertDialog builder;
	
	CancelClickListener(final RenameClickListener owner, final CommonAlertDialog builder) {
		this.owner = owner;
		this.builder = builder;
	}
	
	public final void onClick(View arg0) {
		builder.cancel();
	}
	
}
