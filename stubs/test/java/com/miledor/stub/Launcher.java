/*
 * Stands in for the Android device: Robolectric is the host that runs the app here. It starts the
 * loopback book server, lets Robolectric create ReaderApplication from the manifest, delivers the
 * connectivity broadcast that Android sends to a receiver registered for it, starts the LAUNCHER
 * activity as a launcher would and, as the screen, draws each frame (Robolectric draws none by
 * itself, and the welcome animation runs on its frames). The activities the app starts are brought
 * up in turn. It prints the texts of the visible views of each screen and of the dialogs it shows,
 * and writes a picture of the screen to target/start-<screen>.png. Run it with: mvn -q test -Dtest=Launcher
 */
package com.miledor.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		BookServer.start();
		// A device has its external storage mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Application app = RuntimeEnvironment.getApplication();
		// The fonts' host is a setting: here, the loopback book server.
		app.getSharedPreferences("RreaderSetting", 0).edit().putString("fontHost", "127.0.0.1").commit();
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();

		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Activity activity = null;
		Set<Dialog> printed = new HashSet<Dialog>();
		for (int screens = 0; main != null && screens < 5; screens++) {
			Class<? extends Activity> type = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(type, main).setup().get();
			run(activity);
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView());
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog.isShowing() && printed.add(dialog)) {
					System.out.println("-- dialog");
					print(dialog.getWindow().getDecorView());
				}
			}
			picture(activity.getWindow().getDecorView(), "target/start-" + activity.getClass().getSimpleName() + ".png");
			main = shadowOf(app).getNextStartedActivity();
		}
	}

	/**
	 * Shows the screen for about five seconds: frames are drawn every 16 ms, while the start's
	 * background work runs and the messages it posts are handled.
	 */
	private static void run(Activity activity) throws InterruptedException {
		Bitmap frame = null;
		for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			View screen = activity.getWindow().getDecorView();
			if (screen.getWidth() > 0 && screen.getHeight() > 0) {
				if (frame == null) {
					frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
				}
				screen.draw(new Canvas(frame));
			}
			Thread.sleep(2);
		}
	}

	private static void print(View view) {
		if (!view.getGlobalVisibleRect(new Rect())) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static void picture(View view, String path) throws Exception {
		if (view.getWidth() <= 0 || view.getHeight() <= 0) {
			return;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(path);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("picture: " + path);
	}
}
