/*
 * Confirmed removal of the selected bookcase. For an online book it first queues an upload task
 * holding that book. It then deletes the database row, and, if the user ticked the checkbox, the
 * book file. Finally it notifies the application and closes the dialog.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.zalratec.sync.task.BookcaseUploadTask;
import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.R;
import com.miledor.android.view.dialog.CommonAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class RemoveConfirmListener implements View.OnClickListener{
	final RemoveClickListener owner;
	private final CommonAlertDialog builder;

	RemoveConfirmListener(final RemoveClickListener owner, final CommonAlertDialog builder) {
		this.owner = owner;
		this.builder = builder;
	}
	
	public final void onClick(View v) {
		if (owner.owner.bookcase.isOnlineBook()) {
			List<Bookcase> bookcases = new ArrayList<Bookcase>();
			bookcases.add(owner.owner.bookcase);
			owner.owner.application.getTaskPool().execute(new BookcaseUploadTask(owner.owner.application, bookcases));
		}
		
		// The checkbox, file deletion, notify and success toast run only when the row delete
		// reports success; a failed delete just closes the dialog.
		if (BookDao.getInstance().deleteBookcase(owner.owner.bookcase.id)){
			final CheckBox ckAlsoDel = (CheckBox) builder.findViewById(R.id.chkboxAlsoDeleteBookFile);
			// The file is removed only when the box is ticked and a file path is stored; a missing
			// file is skipped.
			if (ckAlsoDel.isChecked() && owner.owner.bookcase != null && owner.owner.bookcase.filePath != null) {
				final File file = new File(owner.owner.bookcase.filePath);
				if (file.exists())
					file.delete();
			}
			
			owner.owner.application.notifyHandler();
			Toast.makeText(owner.owner.activity, "删除成功", Toast.LENGTH_LONG).show();
		}
		// The dialog is cancelled on both the success path and the failure path.
		builder.cancel();
	}
	
}
