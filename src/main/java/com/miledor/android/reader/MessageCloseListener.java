/*
 * Click listener that closes the message screen by finishing its activity.
 */
package com.miledor.android.reader;

import android.view.View;

final class MessageCloseListener implements View.OnClickListener {
	final MessageActivity activity;

	MessageCloseListener(MessageActivity messageActivity) {
		activity = messageActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
