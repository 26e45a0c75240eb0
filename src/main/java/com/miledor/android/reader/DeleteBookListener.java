/*
 * Confirm handler for deleting a bookcase entry. It removes the entry through BookDao and reports
 * the outcome in a toast. It then closes the dialog and finishes the activity, whether or not the
 * delete succeeded.
 */
package com.miledor.android.reader;

import android.view.View;
import android.widget.Toast;

import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.view.dialog.CommonAlertDialog;

final class DeleteBookListener implements View.OnClickListener {
	private final Bookcase bookcase;

	final ReaderBaseActivity activity;

	private final CommonAlertDialog dialog;

	DeleteBookListener(ReaderBaseActivity activity, Bookcase bookcase, CommonAlertDialog dialog) {
		this.activity=activity;
		this.bookcase = bookcase;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		BookDao bookDao = BookDao.getInstance();
		if (bookDao.deleteBookcase(bookcase.id)) {
			Toast.makeText(activity.getApplicationContext(), "删除成功",
					Toast.LENGTH_LONG).show();
			// The application handler is notified only on success, so a failed delete leaves
			// listeners unaware.
			this.activity.app.notifyHandler();
		} else {
			Toast.makeText(activity.getApplicationContext(), "删除失败",
					Toast.LENGTH_LONG).show();
		}
		// This step runs in both branches, so the activity closes even after a failed delete.
		dialog.cancel();
		activity.finish();
	}
}
