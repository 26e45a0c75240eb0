/*
 * Turns touch gestures on the reading board into reader actions: page turns, chapter jumps,
 * auto-scroll control, font size and brightness. onDown resets the per-gesture state. onScroll
 * adds up movement and picks an action: two-finger horizontal swipes change chapter, one-finger
 * horizontal drags slide pages, and vertical drags set brightness. onFling finishes page drags or
 * nudges auto-scroll. onSingleTapUp splits the board into zones for the previous page, the next
 * page and the menu.
 */
package com.miledor.android.reader;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {

	final ReaderActivity activity;

	/**
	 * Absolute scroll distance summed since onDown. Together with totalDistanceX it sets the
	 * 5-pixel dead zone and the horizontal-or-vertical choice.
	 */
	private float totalDistanceY;

	private float totalDistanceX;

	/**
	 * Distance between two fingers at the first two-pointer scroll event. It is 0 until such an
	 * event arrives, and 0 means the gesture is treated as one-finger.
	 */
	private float spanX, spanY;

	/**
	 * Allows one chapter change per gesture. It is set in onDown and cleared after a swipe fires.
	 */
	private boolean swipeArmed;

	/**
	 * Filled by collectPointers. The span math reads it as x and y of the first pointer, then x
	 * and y of the second.
	 */
	private float[] pointerCoords = new float[4];

	ReaderGestureListener(ReaderActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		totalDistanceX = totalDistanceY = spanX = spanY = 0f;
		swipeArmed = true;
		// A touch that starts in the menu area pauses auto-scroll, so a later fling or scroll can
		// move the arrow.
		if (activity.readingBoard.isInMenuArea((int) e.getY())) {
			activity.readingBoard.pauseAutoScroll();
		}
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		if (activity.readerSettings.showingIntro) {
			// A rightward fling (positive velocityX) gives direction 0, and anything else gives 1.
			// advancePage's result decides whether the intro stays up.
			activity.readingBoard.setDirection((velocityX > 0) ? 0 : 1);
			activity.readerSettings.showingIntro = activity.readingBoard.advancePage();
			activity.readingBoard.invalidate();
		} else if (activity.readerSettings.pageEffect && activity.readingBoard.isRefreshPending()) {
			activity.readingBoard.finishDrag(velocityX);
		} else if (activity.readingBoard.isAutoScrolling()
				&& Math.abs(velocityY) > Math.abs(velocityX)) {
			if (activity.readingBoard.isAutoScrollPaused()) {
				// The cast applies to -velocityY before the integer divide. For example, velocityY
				// 1550.5 becomes -1550, and -1550 / 100 is -15.
				activity.readingBoard.moveArrowBy((int) -velocityY / 100);
				activity.readingBoard.resumeAutoScroll();
			}
		}
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		if (activity.menuController.isShowing()) {
			activity.menuController.hide();
			// A scroll while the menu is showing hides it and then toggles the menu state to
			// match.
			activity.toggleMenu();
		}
		if (activity.readerSettings.showingIntro)
			return true;

		if (activity.readingBoard.isAutoScrolling()) {
			Log.i("isAutoScrolling", "" + distanceY
					+ "=======================" + activity.readingBoard.isAutoScrolling());
			if (activity.readingBoard.isAutoScrollPaused()) {
				activity.readingBoard.moveArrowBy((int) -distanceY);
				return true;
			} else {
				// While auto-scroll runs unpaused, a vertical drag changes the font size instead.
				// distanceY > 0 gives +3 and anything else gives -3.
				activity.readingBoard.changeFontSize((distanceY > 0) ? 3 : -3);
				return true;
			}
		}

		totalDistanceX += Math.abs(distanceX);
		totalDistanceY += Math.abs(distanceY);

		// Dead zone: the gesture does nothing until either summed axis reaches 5 pixels.
		if (totalDistanceX < 5 && totalDistanceY < 5) {
			return true;
		}

		float currentSpanX = 0.0f;
		float currentSpanY = 0.0f;

		if (activity.pageRenderer != null && activity.pageRenderer.collectPointers(e2, pointerCoords) >= 2) {
			// The first two-pointer event only records the starting span. Later events measure the
			// current span against it.
			if (this.spanX == 0.0f) {
				this.spanX = Math.abs(pointerCoords[0] - pointerCoords[2]);
				this.spanY = Math.abs(pointerCoords[1] - pointerCoords[3]);
			} else {
				currentSpanX = Math.abs(pointerCoords[0] - pointerCoords[2]);
				currentSpanY = Math.abs(pointerCoords[1] - pointerCoords[3]);
			}
		}

		if (this.spanX > 0.0f || this.spanY > 0.0f) {
			// Two-finger horizontal swipe.
			if (swipeArmed) {
				// For example, with a 720-pixel board the swipe needs 60 pixels of summed
				// horizontal travel. The finger span must also change by less than 30 pixels,
				// which separates a swipe from a pinch.
				if (totalDistanceX >= activity.readingBoard.getWidth() / 12
						&& Math.abs(currentSpanX - this.spanX) < activity.readingBoard.getWidth() / 24) {

					// A negative distanceX means the content is dragged to the right, which maps
					// to the previous chapter.
					if (distanceX < 0f) {
						if (!activity.readingBoard.goToPreviousChapter()) {
							// If the chapter change fails, the menu dialog opens instead.
							activity.showMenuDialog();
						}
					} else {
						if (!activity.readingBoard.goToNextChapter()) {
							activity.showMenuDialog();
						}
					}

					swipeArmed = false;
				}
			}
		} else {
			// Mostly horizontal movement slides pages only when the page effect is on. Mostly vertical
			// movement adjusts brightness.
			if (totalDistanceY < totalDistanceX) {
				if (activity.readerSettings.pageEffect) {
					// While a page slide is in progress, the page follows the finger. Otherwise
					// the first move prepares the next or previous page.
					if (activity.readingBoard.isRefreshPending()) {
						activity.readingBoard.setDirection((distanceX > 0) ? 1 : 0);
						activity.readingBoard.moveBy(distanceX);
					} else {
						if (distanceX > 0) {
							if (activity.readingBoard.showNextPage())
								activity.readingBoard.prepareRefresh();
							else {
								activity.showMenuDialog();
							}
						} else {
							if (activity.readingBoard.showPreviousPage())
								activity.readingBoard.prepareRefresh();
							else if (!activity.readingBoard.goToPreviousChapter()
									&& !activity.currentBook.isOnlineBook())
								Toast.makeText(
										activity.getApplicationContext(),
										"已是第一页", Toast.LENGTH_LONG).show();
						}
					}
				}

			} else {
				// The float remainder keeps the step small. For example, distanceY 30 gives 30 %
				// 2000 / 600 = 0.05.
				Log.i("========================", "" +distanceY % 2000 / 600 + "============");
				if (activity.readerSettings.brightnessLocked == false) {
					activity.adjustScreenBrightness(distanceY % 2000 / 600, true);
				}

			}
		}

		return true;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		if (activity.menuController.isShowing()) {
			// If hide() returns false, the tap falls through to toggleMenu below.
			if (activity.menuController.hide()) {
				return true;
			}
		} else {

			if (activity.readingBoard.isAutoScrolling()) {
				activity.readingBoard.toggleAutoScroll();
				return true;
			}

			// getWidth() / 3 is an int division, done before the value is stored in the float. For
			// example, a 900 by 1500 board gives left 300 and top 500.
			float left = activity.readingBoard.getWidth() / 3;
			float top = activity.readingBoard.getHeight() / 3;

			// Previous-page zone: the left third, plus the top third of the middle column. With
			// the example board, that is x < 300, or x < 600 with y < 500.
			if ((x < left) || (x < left * 2 && y < top)) {
				if (!activity.readingBoard.turnToPreviousPage()) {
					if (!activity.readingBoard.goToPreviousChapter()
							&& !activity.currentBook.isOnlineBook())
						Toast.makeText(activity.getApplicationContext(),
								"已是第一页", Toast.LENGTH_LONG).show();
				}

				return true;
			}

			// Next-page zone: the right third, plus the bottom third of the middle column. Taps in
			// the rest of the middle column reach toggleMenu.
			if (x > left * 2 || (x > left && y > 2 * top)) {
				if (!activity.readingBoard.turnToNextPage()) {
					if (!activity.currentBook.isOnlineBook())
						Toast.makeText(activity.getApplicationContext(),
								"已到达最后一页", Toast.LENGTH_LONG).show();
				}
				return true;
			}
		}

		activity.toggleMenu();
		return true;
	}
}
