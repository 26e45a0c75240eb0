/*
 * Tapping a chapter row asks the reader activity to save progress at that chapter's startTime and
 * list position, then closes the dialog.
 */
package com.miledor.android.view.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.miledor.android.pojo.ReadRecord;

final class ChapterItemClickListener implements AdapterView.OnItemClickListener {
	final ChapterListDialog dialog;

	ChapterItemClickListener(ChapterListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView paramAdapterView, View paramView,
			int position, long paramLong) {
		// The second argument is the row position, whereas the bookmark path passes the bookmark's
		// length here.
		this.dialog.activity.saveProgress(
				((ReadRecord) this.dialog.chapters.get(position)).startTime,
				position);
		this.dialog.cancel();
	}
}
