/*
 * Turns touch gestures into selection, click reports and vertical scrolling on an ItemGridView,
 * reading and writing the grid's package-private fields directly. A down event either stops a
 * running fling or hit-tests the point, storing the cell in selectedIndex and selectedRect and
 * reporting it to the click listener. Drags move scrollOffset by the drag distance, clamped to the
 * content range. Flings hand the offset to the grid's Scroller, whose progress the grid reads back
 * in computeScroll. Every handler returns true so the detector keeps receiving the gesture.
 */
package com.miledor.android.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GridGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final ItemGridView grid;
	
	GridGestureListener(ItemGridView grid) {
		this.grid = grid;
	}


	/**
	 * Maps a view point to an item index by adding the scroll offset to y and dividing by the cell
	 * size, and also writes that cell's padded bounds in view coordinates into selectedRect. The
	 * result is -1 when the index is past the last item or the point falls in the padding.
	 * Example: offset 250, rowHeight 200, y 100 gives sy 350/200 = 1, and top = -50 +
	 * ((50+100)/200)*200 + paddingTop, which is -50 + paddingTop, where row 1 now sits on screen.
	 */
	private static int hitTest(ItemGridView grid, int x, int y) {
		if (grid.items.size() == 0)
			return -1;
		int offset = (int) grid.scrollOffset;
		int sx = x / grid.cellWidth;
		int sy = (offset + y) / grid.rowHeight;
		int hit = sy * grid.columns + sx;
		grid.selectedRect.left = sx * grid.cellWidth + (int) grid.paddingLeft;
		grid.selectedRect.right = grid.selectedRect.left + grid.cellWidth
				- (int) grid.paddingLeft - (int) grid.paddingRight;
		grid.selectedRect.top = -(offset % grid.rowHeight)
				+ ((offset % grid.rowHeight + y) / grid.rowHeight)
				* grid.rowHeight + (int) grid.paddingTop;
		grid.selectedRect.bottom = grid.selectedRect.top + grid.rowHeight
				- (int) grid.paddingTop - (int) grid.paddingBottom;
		if (hit >= grid.items.size()
				|| !grid.selectedRect.contains(x,
						y))
			hit = -1;

		return hit;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		grid.scrollState = 0;
		// A touch while a fling is still running only stops it, so the tap that halts scrolling
		// does not also select an item.
		if (grid.contentHeight > 0
				&& grid.scroller.computeScrollOffset()) {
			grid.scroller.forceFinished(true);
		} else {
			grid.selectedIndex = hitTest(grid, (int) e.getX(),
					(int) e.getY());
			if (grid.selectedIndex != -1 && grid.itemClickListener != null)
				grid.itemClickListener.onItemClick(grid, grid.selectedIndex);
		}

		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		if (grid.selectedIndex != -1 && grid.itemClickListener != null) {
			if (grid.selectedRect.contains(
					(int) e2.getX(), (int) e2.getY())) {
				OnItemClickListener listener = grid.itemClickListener;
				int index = grid.selectedIndex;
			} else {
				OnItemClickListener listener = grid.itemClickListener;
			}
		}
		if (grid.contentHeight > 0) {
			// The fling velocity is negated so that a positive value means the offset grows,
			// matching the sign of scrollOffset.
			velocityY = -velocityY;
			// Records the direction, 1 toward the end and 2 toward the start, so that
			// computeScroll can stop applying the scroller once that edge is reached.
			grid.scrollState = velocityY > 0 ? 1 : 2;
			boolean flag = velocityY > 0 ? grid.scrollOffset < grid.contentHeight
					- grid.getHeight()
					: grid.scrollOffset > 0;
			if (flag) {
				// The fling's Y range is 0 to contentHeight - getHeight, the same bounds onScroll
				// clamps to.
				grid.scroller.fling(0, (int) grid.scrollOffset,
						(int) velocityX, (int) velocityY, 0, grid.getWidth(), 0,
						grid.contentHeight - grid.getHeight());
				grid.invalidate();
			}
		}
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {

		if (grid.selectedIndex != -1 && grid.itemClickListener != null) {
			if (grid.selectedRect.contains(
					(int) e2.getX(), (int) e2.getY())) {
				OnItemClickListener listener = grid.itemClickListener;
				int index = grid.selectedIndex;
			} else {
				OnItemClickListener listener = grid.itemClickListener;
			}
		}
		if (grid.contentHeight > 0) {
			// A positive distanceY moves the offset toward the end, so the drag is allowed only if
			// that edge has not been reached yet.
			boolean can_scroll = distanceY > 0 ? grid.scrollOffset < grid.contentHeight
					- grid.getHeight()
					: (grid.scrollOffset > 0 ? true : false);
			if (can_scroll) {
				grid.scrollOffset += distanceY;
				// Example: offset 790, distance 30 and a limit of 800 gives 800.
				grid.scrollOffset = Math.min(grid.contentHeight - grid.getHeight(),
						Math.max(0, grid.scrollOffset));
				grid.invalidate();
			}
		}

		return true;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		if (grid.selectedIndex != -1 && grid.itemClickListener != null) {
			OnItemClickListener listener = grid.itemClickListener;
			int index = grid.selectedIndex;
		}
		return true;
	}
}
