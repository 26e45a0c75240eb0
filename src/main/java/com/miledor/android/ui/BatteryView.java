/*
 * Custom view drawing a battery icon: a 1 px outline, an inner fill whose width follows level, and
 * a nub on the right. Nub size and color come from styled attributes, and the view falls back to a
 * default size when not measured exactly.
 */
package com.miledor.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.miledor.android.reader.AttrIds;
import com.miledor.android.utils.StringBuilderPool;

/**
 * A simple view that shows a battery-like icon with a continuous "level" [0..1].
 * No black lines are drawn to distinguish battery chunks, it is just one solid
 * color.
 * 
 */
public class BatteryView extends View {
	float level;
	Paint paint;
	Rect outerRect = new Rect();
	Rect scratchRect = new Rect();
	int defaultWidth;
	int defaultHeight;

	int nubWidth;
	int nubHeight;

	public BatteryView(Context context, AttributeSet attrs) {
		super(context, attrs);

		defaultWidth = StringBuilderPool.dipToPx(getResources().getDisplayMetrics().density, 24);
		defaultHeight = StringBuilderPool.dipToPx(getResources().getDisplayMetrics().density, 12);

		// Indices 0, 1 and 2 read nub width, nub height and fill color, defaulting to 2 and 4 dp
		// and opaque white.
		TypedArray a = context.obtainStyledAttributes(attrs,
				AttrIds.ATTRS_4_TO_6);

		nubWidth = a.getDimensionPixelSize(0, StringBuilderPool.dipToPx(getResources()
				.getDisplayMetrics().density, 2));
		nubHeight = a.getDimensionPixelSize(1, StringBuilderPool.dipToPx(getResources()
				.getDisplayMetrics().density, 4));

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(a.getColor(2, 0xFFFFFFFF));

		a.recycle();

		level = 0.5f;
	}

	public final void setLevel(float l) {
		level = l;
		invalidate();
	}

	public final void setFillColor(int color) {
		paint.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The nub's width is taken from the body so that body plus nub fill the view.
		int width = getWidth() - nubWidth;
		int height = getHeight();

		outerRect.set(0, 0, width, height);

		// draw the outline by clipping out the inner rect
		scratchRect.set(1, 1, outerRect.right - 1, outerRect.height() - 1);
		// Saved and restored so the outline clip does not hide the level fill drawn next.
		canvas.save(Canvas.CLIP_SAVE_FLAG);
		canvas.clipRect(scratchRect, Region.Op.DIFFERENCE);

		canvas.drawRect(outerRect, paint);

		canvas.restore();

		// draw in the level-indicator
		scratchRect.set(outerRect.left + 2, outerRect.top + 2, (int) (outerRect.left
				+ 2 + (level * (outerRect.right - 2 - (outerRect.left + 2)))),
				outerRect.bottom - 2);
		// The fill is inset 2 px; with body width 40 and level 0.5 its right edge is 2 + 0.5 × 36
		// = 20.
		canvas.drawRect(scratchRect, paint);

		// add the nub
		scratchRect.left = outerRect.right;
		// Centered vertically: height 12 and nubHeight 4 give rows 4 to 8.
		scratchRect.top = (height - nubHeight) / 2;
		scratchRect.right = outerRect.right + nubWidth;
		scratchRect.bottom = scratchRect.top + nubHeight;
		canvas.drawRect(scratchRect, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// use the default size unless the spec is exact
		int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY ? MeasureSpec
				.makeMeasureSpec(defaultWidth, MeasureSpec.EXACTLY)
				: widthMeasureSpec;
		int height = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY ? MeasureSpec
				.makeMeasureSpec(defaultHeight, MeasureSpec.EXACTLY)
				: heightMeasureSpec;

		// An exact spec makes super.onMeasure use that size as the measured dimension.
		super.onMeasure(width, height);
	}
}
