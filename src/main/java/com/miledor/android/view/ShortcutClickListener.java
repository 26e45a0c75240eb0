/*
 * Asks the launcher to add a home-screen shortcut that opens this book in ReaderActivity, then
 * confirms with a toast and closes the menu.
 */
package com.miledor.android.view;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;

final class ShortcutClickListener implements View.OnClickListener {
	final BookcaseMenu owner;
	
	ShortcutClickListener(final BookcaseMenu owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		Intent i = new Intent();
		i.setClass(owner.activity, ReaderActivity.class);
		// The book id is carried as the intent action, and FROM_SHORTCUT marks where the launch
		// came from.
		i.setAction(String.valueOf(owner.bookcase.id));
		i.putExtra("FROM_SHORTCUT",true);
		// 动作：ADD
		Intent iShortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// 图片
		Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(owner.activity,R.drawable.logo);
		iShortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, owner.bookcase.bookName);
		iShortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,iconResource);
		// duplicate false asks the launcher not to add a second shortcut with the same name.
		iShortcut.putExtra("duplicate",false);
		iShortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,i);
		owner.activity.sendBroadcast(iShortcut);
		// The success toast is shown right after the broadcast is sent, without any reply from the
		// launcher.
		Toast.makeText(owner.activity, "《" + owner.bookcase.bookName + "》桌面快捷创建成功。", Toast.LENGTH_LONG).show();
		owner.popup.dismiss();
	}
}
