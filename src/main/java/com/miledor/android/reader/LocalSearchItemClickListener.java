/*
 * Handles a tap in the local file list: a folder tap opens and rescans that folder, and a file tap
 * toggles its checkbox and records the choice in the adapter.
 */
package com.miledor.android.reader;

import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import com.miledor.android.adapter.FileHolder;
import com.miledor.android.utils.FileScanner;

final class LocalSearchItemClickListener implements AdapterView.OnItemClickListener {
	final LocalSearchActivity activity;

	public LocalSearchItemClickListener(LocalSearchActivity localSearchActivity) {
		activity = localSearchActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		boolean checked = false;

		FileHolder viewHolder = null;

		// Mode 1 is set before the scan, so scanFiles, the adapter and the header update all see
		// the same mode.
		activity.scanMode = 1;

		if (view != null && view.getTag() != null) {
			viewHolder = (FileHolder) view.getTag();
		}

		// A row without a FileHolder tag makes the current path be rescanned instead of a tapped
		// entry.
		File folder = new File(viewHolder != null ? viewHolder.path : activity.currentPath);

		if (folder.isDirectory()) {
			activity.currentPath = folder.getPath();
			activity.pathView.setText(activity.currentPath);
			activity.fileList = FileScanner.scanFiles(activity.currentPath, activity.scanMode, activity.fileListener);

			// A null scan result keeps the old list and adapter contents, although the path label
			// has already been updated.
			if (activity.fileList != null) {
				activity.bookAdapter.setFiles(activity.fileList, activity.scanMode);
				activity.showState(2);
				activity.listView.setSelectionFromTop(0, 0);
			}

			activity.updateHeaderVisibility(activity.scanMode);
		} else {
			if (viewHolder != null) {
				checked = !viewHolder.checkBox.isChecked();
				viewHolder.checkBox.setChecked(checked);

				// The adapter index is one less than the list position, so a tap on row 3 updates
				// entry 2.
				activity.bookAdapter.setFileChecked(viewHolder.file, position - 1, viewHolder.checkBox.isChecked());
			}
		}

	}
}
