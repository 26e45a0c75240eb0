/*
 * Rename menu action: it opens a dialog with a text field prefilled with the current book name.
 * Confirm and cancel listeners are attached to the dialog.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.EditText;

import com.miledor.android.reader.R;
import com.miledor.android.view.dialog.CommonAlertDialog;

final class RenameClickListener implements View.OnClickListener {
	final BookcaseMenu owner;
	
	RenameClickListener(final BookcaseMenu owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		final CommonAlertDialog builder = new CommonAlertDialog(owner.activity, "重命名", null);
		
		// The rename panel must be inflated before findViewById, or the text field lookup has
		// nothing to search.
		builder.inflateContent(R.layout.rename_book_panel);
		
		final EditText edtxtNewBookName = (EditText) builder.findViewById(R.id.edtxtNewBookName);
		edtxtNewBookName.setText(owner.bookcase.bookName);
		
		// The confirm listener receives the EditText directly, so it reads whatever the user typed
		// when it is clicked.
		builder.setPositiveButton("确定", new RenameConfirmListener(this, edtxtNewBookName, builder));
		
		builder.setNegativeButton("取消", new CancelClickListener(this, builder));
		
		builder.show();
		owner.popup.dismiss();
	}
	
}
