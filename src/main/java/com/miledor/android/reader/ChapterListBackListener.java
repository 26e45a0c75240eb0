/*
 * Closes the chapter list screen by finishing its activity on click.
 */
package com.miledor.android.reader;

import android.view.View;

final class ChapterListBackListener implements View.OnClickListener {
	final ChapterListActivity activity;

	ChapterListBackListener(ChapterListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
