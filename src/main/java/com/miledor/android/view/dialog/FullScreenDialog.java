/*
 * Gives subclasses a full-screen base: they assign contentView and then call matchScreen, which
 * removes the title, makes the background transparent and sizes the content to the display's full
 * width and height.
 */
package com.miledor.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class FullScreenDialog extends Dialog {
	protected View contentView;

	public FullScreenDialog(Context context) {
		super(context);
	}

	protected final void matchScreen() {
		Display display = ((WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
		// The 1.0f factor leaves the display size unchanged.
		int width = (int) (display.getWidth() * 1.0f);
		int height = (int) (display.getHeight() * 1.0f);
		// The title feature has to be requested before setContentView runs two lines below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		setContentView(contentView, new ViewGroup.LayoutParams(width, height));
	}
}
