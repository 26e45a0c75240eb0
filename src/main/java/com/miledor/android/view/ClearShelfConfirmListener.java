/*
 * Confirmed clear-shelf action: it queues a BookcaseUploadTask for the online books on the current
 * shelf, deletes every bookcase row, notifies the application and closes the dialog.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.Toast;

import com.zalratec.sync.task.BookcaseUploadTask;
import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.view.dialog.CommonAlertDialog;

import java.util.ArrayList;
import java.util.List;

final class ClearShelfConfirmListener implements View.OnClickListener {
	final ClearShelfClickListener owner;
	private final CommonAlertDialog builder;
	
	ClearShelfConfirmListener(final ClearShelfClickListener owner, final CommonAlertDialog builder) {
		this.owner = owner;
		this.builder = builder;
	}
	
	public final void onClick(View v) {
		List<Bookcase> bookcases = new ArrayList<Bookcase>();
		// Only books under the current bookshelf option's label are queried, and only online books
		// are kept for the upload.
		for (Bookcase b : (List<Bookcase>) BookDao.getInstance().queryBookcases(owner.owner.application.getBookshelfOption().label)) {
			if (b.isOnlineBook()) {
				bookcases.add(b);
			}
		}
		// The list is built before deleteAllBookcases runs; querying after the delete would give
		// the upload task nothing to send.
		owner.owner.application.getTaskPool().execute(new BookcaseUploadTask(owner.owner.application, bookcases));
		
		// The delete runs on the click thread right after the upload is queued, without waiting
		// for the task.
		BookDao.getInstance().deleteAllBookcases();
		
		owner.owner.application.notifyHandler();
		
		Toast.makeText(owner.owner.activity, "清空书架成功", Toast.LENGTH_LONG).show();
		builder.cancel();
	}
	
}
