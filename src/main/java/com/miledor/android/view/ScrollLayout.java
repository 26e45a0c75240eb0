/*
 * Horizontal pager that lays its children side by side, each one the layout's full size, and moves
 * between them by scrolling. onInterceptTouchEvent decides when a horizontal drag takes events
 * from the children. onTouchEvent drags the content and, on release, picks a page by fling
 * velocity or by the nearest half. scrollToPage clamps the page, starts a Scroller animation that
 * computeScroll drives frame by frame, and reports the new page to the listener.
 */
package com.miledor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class ScrollLayout extends ViewGroup {

	/**
	 * The start page is index 1, the second child.
	 */
	private int defaultPage = 1;

	public int currentPage;

	private Scroller scroller;

	private VelocityTracker velocityTracker;

	private float downX, downY;

	private float totalDx, totalDy;

	private int touchSlop;

	/**
	 * Non-zero while a horizontal drag or a still-running animation owns the gesture;
	 * onInterceptTouchEvent reads it.
	 */
	private int scrolling = 0;

	private IntCallback pageListener;

	public final int getCurrentPage() {
		return this.currentPage;
	}

	public final void setCurrentPage(int page) {
		this.currentPage = page;
	}

	public final void setPageListener(IntCallback listener) {
		this.pageListener = listener;
		// The listener is called at once with the current page so it starts in sync; passing null
		// throws here.
		listener.onValueChanged(this.currentPage);
	}

	public final void scrollToPage(int whichPage) {
		// Clamps to existing children, e.g. 5 with three children becomes 2; when already at the
		// target offset nothing moves and the listener is not called.
		whichPage = Math.max(0, Math.min(whichPage, getChildCount() - 1));
		if (getScrollX() != (whichPage * getWidth())) {
			int dx = (whichPage * getWidth()) - getScrollX();
			// Duration in milliseconds is twice the distance in pixels, so one 1080-pixel page
			// takes 2160 ms.
			scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx) * 2);
			this.currentPage = whichPage;
			invalidate();
			if (this.pageListener != null) {
				this.pageListener.onValueChanged(this.currentPage);
			}
		}
	}

	public void computeScroll() {
		// While the Scroller is still running, move to its current position and request another
		// frame.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	public boolean onInterceptTouchEvent(MotionEvent event) {
		int action = event.getAction();
		final float x = event.getX();
		final float y = event.getY();

		// Action 2 is ACTION_MOVE; the sums grow by the distance from the down point on every
		// move, not by the step since the last move.
		if (action == 2 && this.scrolling != 0) {
			this.totalDx += Math.abs(x - this.downX);
			this.totalDy += Math.abs(y - this.downY);

			if (this.totalDx < this.totalDy) {
				this.scrolling = 0;
			}
			// an already started horizontal drag keeps the event for this move
			return true;
		} else {
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				this.totalDy = 0.0F;
				this.totalDx = 0.0F;
				this.downX = x;
				this.downY = y;
				// A touch that lands while the page is still animating is taken over at once.
				this.scrolling = (this.scroller.isFinished()) ? 0 : 1;
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				this.scrolling = 0;
				break;
			case MotionEvent.ACTION_MOVE:         
				float dx = Math.abs(this.downX - x);
				this.totalDx += Math.abs(x - this.downX);
				this.totalDy += Math.abs(y - this.downY);
				// Intercepts only when the summed horizontal distance beats the vertical by over
				// 300 px: moves at 100 and 250 px right with no vertical change give 350 > 300.
				if (this.totalDx > this.totalDy + 300.0F) {
					this.scrolling = 1;
				}
				break;
			}
		}

		if (this.scrolling != 0) {
			return true;
		}
		return false;

	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childLeft = 0;

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			
			View childView = getChildAt(i);

			if (childView.getVisibility() != View.GONE) {
				
				int childWidth = childView.getMeasuredWidth();
				childView.layout(childLeft, 0, childLeft + childWidth,
						childView.getMeasuredHeight());
				childLeft += childWidth;
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// Every child is measured with these same exact specs, so each page matches the layout's
		// own size.
		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("ScrollLayout only canmCurScreen run at EXACTLY mode!");
		}

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("ScrollLayout only can run at EXACTLY mode!");
		}

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}

		// setCurrentPage only stores the index; the view jumps there without animation on the next
		// measure pass.
		scrollTo(this.currentPage * width, 0);
	}

	public ScrollLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.scroller = new Scroller(context);
		this.currentPage = this.defaultPage;
		this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (this.velocityTracker == null) {
			this.velocityTracker = VelocityTracker.obtain();
		}

		this.velocityTracker.addMovement(event);

		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();

		switch (action) {
		case MotionEvent.ACTION_DOWN:

			if (!this.scroller.isFinished()){
				this.scroller.abortAnimation();
			}

			this.downX = x;
			break;
		case MotionEvent.ACTION_MOVE:

			
			// Scrolls by the movement since the last event, then moves the reference point, so the
			// content follows the finger with no edge limit; on release, the clamp in scrollToPage
			// snaps it back.
			int deltaX = (int) (this.downX - x);
			this.downX = x;
			scrollBy(deltaX, 0);
			break;

		case MotionEvent.ACTION_UP:
			VelocityTracker velocityTracker = this.velocityTracker;
			// Velocity is in pixels per second: above 60 goes back a page, below -60 goes forward,
			// otherwise to the nearest page, e.g. width 1080 and scrollX 1700 give (1700 + 540) /
			// 1080 = 2.
			velocityTracker.computeCurrentVelocity(1000);
			int velocityX = (int) velocityTracker.getXVelocity();

			if ((velocityX > 60) && (this.currentPage > 0)) {
				scrollToPage(this.currentPage - 1);
			} else if ((velocityX < -60) && (this.currentPage < getChildCount() - 1)) {
				scrollToPage(this.currentPage + 1);
			} else {
				int width = getWidth();
				int page = (getScrollX() + width / 2) / width;
				scrollToPage(page);
			}

			if (this.velocityTracker != null) {
				this.velocityTracker.recycle();
				this.velocityTracker = null;
			}
			this.scrolling = 0;
			break;

		case MotionEvent.ACTION_CANCEL:
			// Cancel snaps to the nearest page without checking fling speed.
			int pageWidth = getWidth();
			scrollToPage((getScrollX() + pageWidth / 2) / pageWidth);
			if (this.velocityTracker != null) {
				this.velocityTracker.recycle();
				this.velocityTracker = null;
			}
			this.scrolling = 0;
			break;
		}

		// Always consumes the event, so this view keeps the gesture through to up or cancel.
		return true;
	}
}
