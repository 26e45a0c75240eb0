/*
 * Closes the bookcase menu's popup; it is attached to the popup's root view.
 */
package com.miledor.android.view;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final BookcaseMenu owner;
	
	DismissClickListener(final BookcaseMenu owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		owner.popup.dismiss();
	}
	
}
