/*
 * Reads the clicked view's id and takes no further action on it.
 */
package com.miledor.android.view;

import android.view.View;

import com.miledor.android.reader.BaseActivity;

public class OnlineSort extends BaseActivity implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		v.getId();
	}
}
