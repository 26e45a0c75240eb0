/*
 * Applies a rename to the selected bookcase. When the book has a file, the file is renamed first:
 * the name is put between the old directory and the old extension. The in-memory bookcase and the
 * book_case row change only after that succeeds. For a book with no file, only the name is
 * updated.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.utils.StringUtils;
import com.miledor.android.view.dialog.CommonAlertDialog;

import java.io.File;

final class RenameConfirmListener implements View.OnClickListener {
	final RenameClickListener owner;
	private final EditText etTxt;
	private final CommonAlertDialog builder;
	
	RenameConfirmListener(final RenameClickListener owner, final EditText etTxt, final CommonAlertDialog builder) {
		this.owner = owner;
		this.etTxt = etTxt;
		this.builder = builder;
	}
	
	public final void onClick(View v) {
		final String newName = etTxt.getText().toString();
		// On invalid input only a toast is shown and the dialog stays open for another try.
		if (StringUtils.isValidName(newName)) {
			String filePath = "";
			if (StringUtils.isNotEmpty(owner.owner.bookcase.filePath)) {
				int index = owner.owner.bookcase.filePath.lastIndexOf(File.separatorChar);
				// head keeps everything up to and including the last separator; for example
				// /sdcard/books/old.txt gives index 13 and head /sdcard/books/.
				String head = owner.owner.bookcase.filePath.substring(0, index + 1);
				
				int ending = owner.owner.bookcase.filePath.lastIndexOf(".");
				String tail = "";
				// With no dot in the file name, or only one at index 0, the tail stays empty and
				// no extension is kept.
				if (ending > 0 && ending > index) {
					tail = owner.owner.bookcase.filePath.substring(ending);
				}
				filePath = head + newName + tail;
				File newFile = new File(filePath);
				if (newFile.exists()) {
					Toast.makeText(owner.owner.activity, "文件名已存在", Toast.LENGTH_LONG).show();
					// Stopping on a name clash or a failed renameTo leaves the old file, the
					// bookcase object and the database untouched, with the dialog still open.
					return;
				} else {
					File f = new File(owner.owner.bookcase.filePath);
					if (!f.renameTo(newFile)) {
						Toast.makeText(owner.owner.activity, "重命名失败", Toast.LENGTH_LONG).show();
						return;
					}
				}
			}
			owner.owner.bookcase.bookName = newName;
			// When the book had no file path, filePath is still the empty string, and the update
			// below then changes only book_name.
			owner.owner.bookcase.filePath = filePath;
			BookDao dao = BookDao.getInstance();
			Bookcase bookcase = owner.owner.bookcase;
			String sql = "update book_case set  book_name = '" + StringUtils.escapeSql(bookcase.bookName) + "' ";
			if (bookcase.filePath != null && !bookcase.filePath.equals("")) {
				sql = sql + " , file_path = '" + StringUtils.escapeSql(bookcase.filePath) + "' ";
			}
			// The statement is built as text, with the name and path passed through escapeSql and
			// the numeric id appended.
			dao.execute(sql + " where _id = " + bookcase.id);
			
			owner.owner.application.notifyHandler();
			Toast.makeText(owner.owner.activity, "修改成功", Toast.LENGTH_LONG).show();
			builder.cancel();
		} else {
			Toast.makeText(owner.owner.activity, "输入有误", Toast.LENGTH_LONG).show();
		}
	}
	
}
