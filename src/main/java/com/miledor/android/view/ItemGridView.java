/*
 * Draws items in a grid with a fixed number of columns. All items are rendered once into an
 * offscreen page bitmap, and each frame copies the slice at the current scroll offset. Layout is
 * lazy: the first onDraw after construction, or after a width change, sizes rows and cells,
 * allocates the bitmaps and draws every item. Touches go through a GestureDetector with
 * GridGestureListener, which updates scrollOffset, the selection and the Scroller, and
 * computeScroll feeds the scroller's progress back into scrollOffset. Subclasses decorate cells
 * through drawItemBackground and drawItemOverlay.
 */
package com.miledor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;
import com.miledor.android.reader.AttrIds;
import com.miledor.android.utils.RectPool;

public class ItemGridView extends View {

	/**
	 * Keyed by insertion order from 0 to itemCount-1, so drawItems can look up item i with get(i).
	 */
	protected SparseArray items;
	protected Paint paint;
	protected int itemCount;
	protected int selectedIndex;
	Rect selectedRect;
	protected Bitmap backBuffer;
	protected Bitmap pageBitmap;//full page image buffer
	protected boolean laidOut;//flag of layout state
	OnItemClickListener itemClickListener;//item click listener, or null for no listening
	/**
	 * Vertical offset into pageBitmap in pixels, kept between 0 and contentHeight - view height by
	 * the gesture handlers.
	 */
	float scrollOffset;
	/**
	 * rows * rowHeight when rowHeight comes from attributes. It stays 0 when rows are fitted to
	 * the view height, which turns off scrolling and hit-test offsets.
	 */
	int contentHeight;
	protected int cellWidth;
	/** the item scrolling state. 0 indicates stop, 1 indicates sliding end of item, 2 indicates sliding start of item */
	public int scrollState;
	
	private Rect srcRect;
	private Rect dstRect;
	
	protected byte columns;
	protected byte textMargin;
	protected int rowHeight;
	protected float paddingLeft, paddingTop, paddingRight, paddingBottom;
	
	Scroller scroller;
	private GestureDetector gestureDetector;
	
	public ItemGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		items = new SparseArray();
		paint = new Paint();
		itemCount = 0;
		selectedIndex = -1;
		selectedRect = new Rect();
		srcRect = new Rect();
		dstRect = new Rect();
		
		TypedArray a = context.obtainStyledAttributes(attrs,
				AttrIds.ATTRS_0_TO_2_AND_7_TO_13);
		// Indices follow AttrIds.ATTRS_0_TO_2_AND_7_TO_13; columns must be at least 1 since every cell position
		// divides by it.
		columns = (byte) a.getInt(3, 3);
		textMargin = (byte) a.getDimension(4, 0);
		rowHeight = (int) a.getDimension(5, 0);
		paddingLeft = a.getDimension(6, 0);
		paddingTop = a.getDimension(7, 0);
		paddingRight = a.getDimension(8, 0);
		paddingBottom = a.getDimension(9, 0);
		this.paint.setColor(a.getColor(0, Color.WHITE));// textColor
		this.paint.setTextSize(a.getDimension(1, 12));// textSize
		this.paint.setFakeBoldText(a.getBoolean(2, false));// fakeBold
		this.paint.setAntiAlias(true);
		a.recycle();
		
		scroller = new Scroller(context, new DecelerateInterpolator());
		gestureDetector = new GestureDetector(new GridGestureListener(this));
	}

	/**
	 * Selected cell in view coordinates at the current scroll offset, inset by padding, e.g. columns 3, cellWidth 100, index 4
	 * gives left 100 + paddingLeft.
	 */
	private void updateSelectedRect() {
		int x = selectedIndex % columns;
		int y = selectedIndex / columns;
		selectedRect.left = x * cellWidth + (int) paddingLeft;
		selectedRect.right = selectedRect.left + cellWidth
				- (int) paddingLeft - (int) paddingRight;
		selectedRect.top = y * rowHeight + (int) paddingTop - (int) scrollOffset;
		selectedRect.bottom = selectedRect.top + rowHeight - (int) paddingTop
				- (int) paddingBottom;
	}
	
	/**
	 * Paints every item at its unscrolled page position. One pooled Rect holds the cell bounds for
	 * the whole loop, and the extra rects each branch obtains are returned within that branch.
	 */
	private void drawItems(Canvas c) {
		Rect rect = RectPool.obtain();
		for (int i = 0; i < items.size(); i++) {
			rect.left = (i % columns) * cellWidth + (int) paddingLeft;
			rect.right = rect.left + cellWidth - (int) paddingLeft
					- (int) paddingRight;
			rect.top = (i / columns) * rowHeight + (int) paddingTop;
			rect.bottom = rect.top + rowHeight - (int) paddingTop
					- (int) paddingBottom;
			
			// The save and restore pair limits the clip to this cell, so a large icon or long text
			// cannot paint into its neighbours.
			c.save(Canvas.CLIP_SAVE_FLAG);
			c.clipRect(rect);
			drawItemBackground(c, rect, i);
			
			GridItem item = (GridItem) items.get(i);
			// The icon and the text are centred vertically as one block, with the text textMargin
			// below the icon. Example: a cell 200 high, an icon 100 high and text 20 high put the
			// icon 40 below the cell top.
			if (item.bitmap != null && item.text != null) {
				Rect rBounds = RectPool.obtain();
				Rect rImage = RectPool.obtain();
				rImage.set(rect);
				paint.getTextBounds(item.text, 0, item.text.length(), rBounds);
				Bitmap icon = item.bitmap;
				rImage.left += (rImage.right - rImage.left - icon.getWidth()) / 2;
				rImage.right = rImage.left + icon.getWidth();
				rImage.top += (rImage.bottom - rImage.top - icon.getHeight()
						- (rBounds.bottom - rBounds.top)) / 2;
				rImage.bottom = rImage.top + icon.getHeight();
				c.drawBitmap(icon, null, rImage, paint);

				rImage.top = rImage.bottom + textMargin;
				rImage.bottom = rImage.top + (rBounds.bottom - rBounds.top);
				// The text is centred across the whole unpadded cellWidth from the cell's raw left
				// edge, not within the padded rect.
				rImage.left = (i % columns) * cellWidth
						+ (cellWidth - (rBounds.right - rBounds.left)) / 2;
				rImage.right = rImage.left + (rBounds.right - rBounds.left);
				// drawText takes a baseline, so the bottom of the measured text box is used as the
				// y value.
				c.drawText(item.text, rImage.left, rImage.bottom, paint);
				
				RectPool.recycle(rBounds);
				RectPool.recycle(rImage);
			} else if (item.bitmap != null) {
				Rect rImage = RectPool.obtain();
				rImage.set(rect);
				Bitmap icon = item.bitmap;
				rImage.left += (rImage.right - rImage.left - icon.getWidth()) / 2;
				rImage.right = rImage.left + icon.getWidth();
				rImage.top += (rImage.bottom - rImage.top - icon.getHeight()) / 2;
				rImage.bottom = rImage.top + icon.getHeight();
				c.drawBitmap(icon, null, rImage, paint);
				
				RectPool.recycle(rImage);
			} else if (item.text != null) {
				Rect rImage = RectPool.obtain();
				rImage.set(rect);
				Rect rBounds = RectPool.obtain();
				paint.getTextBounds(item.text, 0, item.text.length(), rBounds);

				rImage.left += (rImage.right - rImage.left
						- (rBounds.right - rBounds.left)) / 2;
				rImage.right = rImage.left + (rBounds.right - rBounds.left);
				// The text is centred by moving up from the cell middle by half the text height
				// plus the paint's descent.
				rImage.top += (rImage.bottom - rImage.top)
						/ 2 - ((rBounds.bottom - rBounds.top) / 2 + (int) paint.descent());
				rImage.bottom = rImage.top + (rBounds.bottom - rBounds.top);
				c.drawText(item.text, rImage.left, rImage.bottom, paint);
				
				RectPool.recycle(rBounds);
				RectPool.recycle(rImage);
			}
			
			c.restore();
		}
		RectPool.recycle(rect);
	}

	protected void drawItemBackground(Canvas c, Rect r, int index) {
	}
	
	/**
	 * Items added after the first layout are not in pageBitmap until laidOut is reset by a width
	 * change.
	 */
	public final void addItem(GridItem item) {
		items.put(itemCount, item);
		++itemCount;
	}

	public final void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	/**
	 * Indexes at or beyond itemCount are ignored. Before layout only the index is stored, because
	 * cellWidth and rowHeight are still unknown, and onDraw fills in the rect once layout is done.
	 */
	public final void setSelectedIndex(int index) {
		if (index < itemCount) {
			selectedIndex = index;
			if (laidOut) {
				updateSelectedRect();
			}
		}
	}
	
	protected void drawItemOverlay(Canvas c, Rect r, int index) {
	}
	
	@Override
	public void computeScroll() {
		// The scroller is applied while stopped, or while moving toward an edge that has not been
		// reached yet. For example, with state 1 it stops being applied once the offset reaches
		// contentHeight - getHeight.
		if (scrollState == 0
				|| (scrollState == 1 && scrollOffset < contentHeight - getHeight())
				|| (scrollState == 2 && scrollOffset > 0)) {
			if (scroller.computeScrollOffset()) {
				scrollOffset = scroller.getCurrY();
				invalidate();
			}
		}
	}

	@Override
	protected void onDraw(Canvas c) {
		if (!laidOut) {//first time to draw
			laidOut = true;
			int width = getWidth();
			int height = getHeight();
			
			if (backBuffer != null)
				backBuffer.recycle();
			if (pageBitmap != null)
				pageBitmap.recycle();
			
			// Example: 7 items in 3 columns give 3 rows, and a rowHeight of 150 makes the page 450
			// high. With no items contentHeight is 0, so the page uses the view height instead.
			if (rowHeight > 0) {
				int rows = items.size() % columns == 0 ? items.size() / columns
						: items.size() / columns + 1;
				contentHeight = rows * rowHeight;
				pageBitmap = Bitmap.createBitmap(width, contentHeight > 0 ? contentHeight : height,
						Bitmap.Config.ARGB_8888);
			} else {
				// 7 items, 3 columns, height 600 gives rowHeight 200; with no items yet the one row
				// fills the height.
				rowHeight = items.size() % columns == 0 && items.size() > 0 ? height
						/ (items.size() / columns)
						: height / (items.size() / columns + 1);
				pageBitmap = Bitmap.createBitmap(width, height,
						Bitmap.Config.ARGB_8888);
			}
			// Integer division happens before ceil. Example: width 1000 and 3 columns give 333,
			// leaving 1 px to the right of the last column.
			cellWidth = (int) Math.ceil(width / columns);
			backBuffer = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			pageBitmap.eraseColor(Color.TRANSPARENT);
			backBuffer.eraseColor(Color.TRANSPARENT);
			
			srcRect.set(0, 0, width, height);
			dstRect.set(0, 0, width, height);
			
			// The canvas is created on backBuffer and then retargeted to pageBitmap, so drawItems
			// paints into the page while backBuffer stays transparent.
			final Canvas pageCanvas = new Canvas(backBuffer);
			final Paint p = paint;
			final Rect sRect = srcRect;
			pageCanvas.setBitmap(pageBitmap);
			drawItems(pageCanvas);
			
			// A selection set before layout gets its rect here, now that cell sizes exist.
			if (selectedIndex != -1) {
				updateSelectedRect();
			}
		}
		
		float offset = contentHeight > 0 ? scrollOffset : 0;
		Rect scrollBounds = new Rect();
		getDrawingRect(scrollBounds);

		c.drawBitmap(backBuffer, 0, 0, null);

		if (selectedIndex != -1) {
			Rect top = selectedRect;
			Rect bottom = selectedRect;
		}
		
		// Selects a slice of the page one view high starting at the offset. Example: offset 120
		// and height 600 copy page rows 120 to 720 onto view rows 0 to 600.
		srcRect.top = (int) offset;
		srcRect.bottom = srcRect.top + getHeight();

		c.drawBitmap(pageBitmap, srcRect, dstRect, null);

		// The overlay is drawn after the page slice so that it sits on top of the selected cell.
		if (selectedIndex != -1)
			drawItemOverlay(c, selectedRect, selectedIndex);
	}

	@Override
	protected void onSizeChanged(int w, int h, int ow, int oh) {
		// Only a width change after the first sizing forces a relayout. The first sizing (ow 0)
		// needs none because laidOut starts false, and height-only changes keep the current
		// layout.
		if (ow != 0 && w != ow) {
			super.onSizeChanged(w, h, ow, oh);
			laidOut = false;
			System.gc();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches are ignored until layout sets cellWidth, which hitTest divides by.
		if (cellWidth == 0)
			return true;
		if (gestureDetector.onTouchEvent(event))
			return true;
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			if (itemClickListener != null) {
				if (selectedIndex != -1
						&& selectedRect.contains((int) event.getX(),
								(int) event.getY())) {
					OnItemClickListener listener = itemClickListener;
					int index = selectedIndex;
					break;
				}
				OnItemClickListener listener = itemClickListener;
			}
			break;
		default:
			break;
		}
		return true;
	}
	
}
