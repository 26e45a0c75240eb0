/*
 * Provides a base alert built from the common_alert_dialog layout, whose parts are found by view
 * tag ("title", "message", "contentLayout", "btnPositive", "btnNegative"). The constructor reveals
 * the title and message sections only when they are given, sets the width to 90% of the display
 * and makes the window background transparent. Callers and subclasses then add content and buttons
 * before calling show().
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
import android.widget.Button;
import android.widget.TextView;

import com.miledor.android.reader.R;

public class CommonAlertDialog extends Dialog {
	protected View dialogView;

	public CommonAlertDialog(Context context, String title,
			CharSequence message) {
		super(context);
		dialogView = getLayoutInflater().inflate(R.layout.common_alert_dialog,
				null);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (title != null) {
			dialogView.findViewWithTag("titleLayout").setVisibility(
					View.VISIBLE);
			((TextView) dialogView.findViewWithTag("title")).setText(title);
		}
		if (message != null) {
			((TextView) dialogView.findViewWithTag("message"))
					.setVisibility(View.VISIBLE);
			((TextView) dialogView.findViewWithTag("message"))
					.setText(message);
		}
		Display display = ((WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// For example, a display 1080 pixels wide gives an alert 972 pixels wide, with height
		// wrapping the content.
		int width = (int) (display.getWidth() * 0.9);
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		setContentView(dialogView, new ViewGroup.LayoutParams(width, height));
		// A transparent ColorDrawable lets the layout's own background show in place of the
		// default window frame.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
	}

	/**
	 * Inflates the given layout directly into the contentLayout container, which acts as its
	 * parent.
	 */
	public final void inflateContent(int resource) {
		ViewGroup layout = (ViewGroup) dialogView
				.findViewWithTag("contentLayout");
		getLayoutInflater().inflate(resource, layout);
	}

	public final void addContentView(View view) {
		ViewGroup layout = (ViewGroup) dialogView
				.findViewWithTag("contentLayout");
		layout.addView(view);
	}

	public final void setPositiveButton(CharSequence text,
			View.OnClickListener listener) {
		Button btn = (Button) dialogView.findViewWithTag("btnPositive");
		btn.setText(text);
		btn.setOnClickListener(listener);
	}

	public final void setNegativeButton(CharSequence text,
			View.OnClickListener listener) {
		Button btn = (Button) dialogView.findViewWithTag("btnNegative");
		// The negative button becomes visible only when this method is called; setPositiveButton
		// leaves visibility as the layout defines it.
		btn.setVisibility(View.VISIBLE);
		btn.setText(text);
		// Without a listener the button just closes the dialog
		if (listener == null) {
			listener = new CancelClickListener(this);
		}
		btn.setOnClickListener(listener);
	}
}
