/*
 * Refreshes the owning BookcaseView's content list on every message it receives, ignoring the
 * message's what and obj.
 */
package com.miledor.android.view;

import android.os.Handler;
import android.os.Message;

final class BookcaseHandler extends Handler {

	final BookcaseView owner;

	BookcaseHandler(final BookcaseView owner) {
		super();
		this.owner = owner;
	}

	public final void handleMessage(Message msg) {
		owner.content.refresh();
	}

}
