/*
 * Builds the bookcase screen by inflating its layout and placing a BookcaseAllView's root inside
 * the frame. It then registers a BookcaseHandler with the application, so handled messages refresh
 * that content.
 */
package com.miledor.android.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

public final class BookcaseView {
	public boolean visible = true;
	public FrameLayout bookcaseFrame;
	public View rootView;

	ReaderApplication app;
	HomeScreenActivity activity;
	LayoutInflater inflater;
	BookcaseListBase content;

	public BookcaseView(HomeScreenActivity activity, ReaderApplication app) {
		this.app = app;
		this.activity = activity;
		this.inflater = activity.getLayoutInflater();
		
		rootView = inflater.inflate(R.layout.bookcase, null);
		bookcaseFrame = (FrameLayout) rootView.findViewById(R.id.bookcaseFrame);
		
		// content must be set before the handler is registered, because
		// BookcaseHandler.handleMessage reads owner.content.
		content = new BookcaseAllView(activity, inflater);
		bookcaseFrame.addView(content.getRootView());
		app.setHandler(new BookcaseHandler(this));
	}
	
}
