/*
 * Long-press menu for one bookcase: on the first showMenu call it inflates a full-screen,
 * focusable popup and wires its backdrop and four buttons to listeners. Those listeners hold this
 * menu and read its bookcase, activity, application and popup fields when clicked. The popup is
 * built only once and reused, so the listeners always act on whatever bookcase the latest showMenu
 * call stored.
 */
package com.miledor.android.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

public final class BookcaseMenu {

	LayoutInflater inflater;
	Bookcase bookcase;
	HomeScreenActivity activity;
	ReaderApplication application;
	PopupWindow popup;
	
	public BookcaseMenu(HomeScreenActivity activity, LayoutInflater inflater, ReaderApplication application) {
		this.inflater = inflater;
		this.activity = activity;
		this.application = application;
	}

	public final void showMenu(Bookcase bookcase) {
		// Stored before the null check so that a reused popup's buttons act on this book rather
		// than on the one from an earlier call.
		this.bookcase = bookcase;
		if (popup == null) {
			View rootView = inflater.inflate(R.layout.bookcase_long_click_menu, null, true);
			popup = new PopupWindow(rootView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
			popup.setBackgroundDrawable(new BitmapDrawable());
			popup.setAnimationStyle(R.style.PopupAnimation);
			// A tap on the popup's root view, outside the buttons, only dismisses the popup.
			rootView.setOnClickListener(new DismissClickListener(this));
			((Button) rootView.findViewById(R.id.btnCreateBookShortcut)).setOnClickListener(new ShortcutClickListener(this));
			((Button) rootView.findViewById(R.id.btnRenamingBook)).setOnClickListener(new RenameClickListener(this));
			((Button) rootView.findViewById(R.id.btnRemoveBookcase)).setOnClickListener(new RemoveClickListener(this));
			((Button) rootView.findViewById(R.id.btnClearAllBook)).setOnClickListener(new ClearShelfClickListener(this));
		}
	}

}
