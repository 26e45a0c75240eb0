/*
 * Holds the count read by getFontSize(), default 10, which ChapterLoader and PreloadTask use as
 * the number of chapters to preload; 0 disables preloading.
 */
package com.miledor.android.preload;

import com.miledor.android.network.ApiClient;

public abstract class ReaderSettings {
	
	private int fontSize = 10;
	protected ApiClient style = new ApiClient();
	protected int selectedIndex = -1;

	public final int getFontSize() {
		return fontSize;
	}
	

	public final void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}
	

}
