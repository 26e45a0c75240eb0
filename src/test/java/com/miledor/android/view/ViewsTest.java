package com.miledor.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.miledor.android.reader.Screens.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.miledor.android.reader.R;
import com.miledor.android.reader.Screens.Condition;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The views no screen uses, each inflated from a layout with its attributes as an app would:
 * ItemGridView and SlidingSwitcherView.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {

	/** The layout as an activity's content, as an app shows it; returns the view it inflated. */
	private static View show(int layout) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(layout);
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Frames go on while the app's background work runs in real time, until the condition holds. */
	private static void frames(Condition condition) throws Exception {
		await(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			return condition.holds();
		});
	}

	/** A touch at a point of the view, through the window as the device delivers it. */
	private static void touch(View view, int action, int x, int y) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
				at[0] + x, at[1] + y, 0);
		view.getRootView().dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void gridDrawsItemsInItsColumnsAndReportsTheTouchedOne() throws Exception {
		ItemGridView grid = (ItemGridView) show(R.layout.views_grid);
		int[] colours = { Color.RED, Color.GREEN, Color.YELLOW };
		for (int colour : colours) {
			GridItem item = new GridItem(grid);
			item.bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
			item.bitmap.eraseColor(colour);
			grid.addItem(item);
		}
		GridItem text = new GridItem(grid);
		text.text = "H";
		grid.addItem(text);
		int[] touched = { -1 };
		grid.setOnItemClickListener((list, index) -> touched[0] = index);
		frames(() -> grid.getWidth() == 200);

		Bitmap shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		grid.draw(new Canvas(shot));
		// Two columns of 100 px rows: the icons centred in cells 0, 1 and 2, the text in the
		// fourth cell in the grid's text colour.
		assertEquals(Color.RED, shot.getPixel(50, 50));
		assertEquals(Color.GREEN, shot.getPixel(150, 50));
		assertEquals(Color.YELLOW, shot.getPixel(50, 150));
		int[] cell = new int[100 * 100];
		shot.getPixels(cell, 0, 100, 100, 100, 100, 100);
		boolean blue = false;
		for (int pixel : cell) {
			blue |= pixel == Color.BLUE;
		}
		assertTrue("the text is drawn in gridTextColor", blue);

		touch(grid, MotionEvent.ACTION_DOWN, 150, 150);
		touch(grid, MotionEvent.ACTION_UP, 150, 150);
		assertEquals(3, touched[0]);

		// A grid without a row height can be drawn before it has items.
		ItemGridView empty = new ItemGridView(grid.getContext(), null);
		empty.layout(0, 0, 200, 200);
		empty.draw(new Canvas(shot));
	}

	@Test
	public void switcherTurnsThePageBySwipeAndByItself() throws Exception {
		SlidingSwitcherView switcher = (SlidingSwitcherView) show(R.layout.views_switcher);
		ViewGroup pages = (ViewGroup) switcher.getChildAt(0);
		frames(() -> switcher.pageOffsets != null);

		// A swipe to the left over more than half the width brings the second page in.
		View first = pages.getChildAt(0);
		touch(first, MotionEvent.ACTION_DOWN, 250, 50);
		touch(first, MotionEvent.ACTION_MOVE, 50, 50);
		touch(first, MotionEvent.ACTION_UP, 50, 50);
		assertEquals(1, switcher.currentIndex);
		frames(() -> pages.getChildAt(1).getLeft() == 0);

		// autoPlay turns to the third page three seconds after the view is made.
		frames(() -> pages.getChildAt(2).getLeft() == 0);
		assertEquals(2, switcher.currentIndex);
		// Its Timer runs on after the test; without offsets its turns do nothing.
		switcher.pageOffsets = null;
	}
}
