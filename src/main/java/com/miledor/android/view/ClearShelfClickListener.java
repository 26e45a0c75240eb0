/*
 * Clear-shelf menu action: it opens a confirmation dialog whose confirm and cancel listeners both
 * receive that same dialog, so either one can close it.
 */
package com.miledor.android.view;

import android.view.View;

import com.miledor.android.view.dialog.CommonAlertDialog;

final class ClearShelfClickListener implements View.OnClickListener {
	final BookcaseMenu owner;
	
	ClearShelfClickListener(final BookcaseMenu owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		final CommonAlertDialog builder = new CommonAlertDialog(owner.activity, "清空书架", "是否确认清空书架内所有书籍？");
		builder.setPositiveButton("确认清空", new ClearShelfConfirmListener(this, builder));
		
		builder.setNegativeButton("取消返回", new ClearShelfCancelListener(this, builder));
		
		builder.show();
		// The menu popup is dismissed right after the dialog is shown.
		owner.popup.dismiss();
	}
	
}
