package com.miledor.android.utils;

import java.util.List;

/**
 * Told of the list of files found so far, each time a scan finds one more.
 */
public interface FileListListener {
	void onListLoaded(List fileList);
}
