/*
 * Remove-book menu action: it opens a confirmation dialog naming the selected book.
 */
package com.miledor.android.view;

import android.view.View;

import com.miledor.android.reader.R;
import com.miledor.android.view.dialog.CommonAlertDialog;

final class RemoveClickListener implements View.OnClickListener {
	final BookcaseMenu owner;
	
	RemoveClickListener(final BookcaseMenu owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		final CommonAlertDialog builder = new CommonAlertDialog(owner.activity, "删除书籍", "是否确认删除本书：" + owner.bookcase.bookName);
		// This panel supplies the also-delete-file checkbox, which RemoveConfirmListener looks up,
		// so it must be inflated before the dialog is shown.
		builder.inflateContent(R.layout.remove_book_confirm_panel);
		
		builder.setPositiveButton("确认删除", new RemoveConfirmListener(this, builder));
		
		builder.setNegativeButton("取消返回", new RemoveCancelListener(this, builder));
		
		builder.show();
		// The menu popup closes as soon as the dialog is up.
		owner.popup.dismiss();
	}
}
