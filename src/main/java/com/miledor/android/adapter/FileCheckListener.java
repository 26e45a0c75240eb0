/*
 * Writes a checkbox change into LocalFileAdapter's state for the row that the shared holder
 * currently points at.
 */
package com.miledor.android.adapter;

import android.widget.CompoundButton;

import java.io.File;

final class FileCheckListener implements CompoundButton.OnCheckedChangeListener {
	FileHolder holder;
	final LocalFileAdapter adapter;

	public FileCheckListener(LocalFileAdapter adapter, FileHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Boolean oldCheck = (Boolean) adapter.checkStates.get(this.holder.position);
		// When a row is bound, setChecked fires this listener with the stored value. That value
		// matches, so nothing is written, and only a real change reaches checkStates and
		// checkedMap.
		if (oldCheck.booleanValue() != isChecked) {
			adapter.checkStates.set(this.holder.position, isChecked);
			adapter.checkedMap.put((File) adapter.files.get(this.holder.position), Boolean.valueOf(isChecked));
		}
	}
}
