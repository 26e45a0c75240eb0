/*
 * PasswordConfirmListener calls this after the typed password matches.
 */
package com.miledor.android.view.dialog;

public abstract interface OnPasswordVerifiedListener {
	public abstract void onVerified();
}
