/*
 * Handles UI messages by their what code on the handler's thread. One code shows the nickname and
 * dismisses a progress dialog, another shows nickname and gold, one shows a toast, one rounds a
 * cover bitmap's corners, and one passes refreshed user info to the application. Codes without a
 * case are ignored. Most cases read an Object[] from msg.obj and rely on a fixed slot order.
 */
package com.zalratec.sync.task;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.miledor.android.model.UserInfo;
import com.miledor.android.reader.ReaderApplication;

public final class ReaderMessageHandler extends Handler {

	private ReaderApplication application;
	
	public ReaderMessageHandler(ReaderApplication application) {
		this.application = application;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		switch(msg.what) {
		
		// show the nickname and close the progress dialog
		case 111:
            // Slot 0 is the UserInfo, slot 1 the nickname TextView, slot 2 a view made visible,
            // slot 3 the ProgressDialog.
            Object[] objs = (Object[])msg.obj;
            UserInfo info = (UserInfo)objs[0];
            TextView nickname = (TextView)objs[1];
            ProgressDialog dialog = (ProgressDialog)objs[3];
            ((View)objs[2]).setVisibility(View.VISIBLE);
            nickname.setText("[" + info.getNickname() + "]");
            dialog.dismiss();
            break;
		// show the nickname and the gold count
		case 114:
			Object[] objs2 = (Object[])msg.obj;
			UserInfo info2 = (UserInfo)objs2[0];
			TextView name = (TextView)objs2[1];
			// Same slot layout as case 111, except slot 3 holds the TextView for the gold count
			// instead of a dialog.
			TextView gold = (TextView)objs2[3];
			((View)objs2[2]).setVisibility(View.VISIBLE);
			name.setText("[" + info2.getNickname() + "]");
			gold.setText(String.valueOf(info2.getGold()) + "金币(点击头像刷新)");
			break;
		// show the message text as a toast
		case 110:
			// msg.obj must be non-null here; its toString is shown as a long toast with the
			// application as context.
			Toast.makeText(application, msg.obj.toString(), Toast.LENGTH_LONG).show();
			break;
		// round the corners of the loaded cover
		case 112:
			Object[] obj = (Object[])msg.obj;
			Bitmap bm = (Bitmap)obj[0];
			ImageView cover = (ImageView)obj[1];
			// A null bitmap leaves the ImageView as it was.
			if ( bm != null ) {
				Bitmap src = bm;
				Bitmap output = Bitmap.createBitmap(src.getWidth(), src .getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas =  new Canvas(output);
				Paint paint = new Paint();
				Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
				RectF rectF = new RectF(rect);
				paint.setAntiAlias(true);
				canvas.drawARGB(0, 0, 0, 0);
				paint.setColor(0xff424242);
				// Draws an opaque rounded rectangle with 2-pixel corner radii as a mask; SRC_IN
				// then keeps source pixels only inside it, so the corners end up transparent.
				canvas.drawRoundRect(rectF, 2, 2, paint);
				paint.setXfermode( new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				canvas.drawBitmap(src , rect, rect, paint);
				System.out.println("pixels+++++++2.0");
				cover.setImageBitmap(output);
			}
			break;
		// refresh the current user
		case 113:
			UserInfo userInfo = (UserInfo)msg.obj;
			application.saveUserInfoWithoutId(userInfo);
			break;
		}
	}
}
