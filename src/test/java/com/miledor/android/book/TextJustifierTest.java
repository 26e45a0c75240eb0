/*
 * Checks TextJustifier.computePositions on a mixed CJK and Latin line given 33 pixels more than
 * its natural width. xy receives an x,y pair for each character. Every y must equal the 42f passed
 * in. The first x must be 0, and the last glyph must end exactly at the width. Every gap beyond
 * the glyph widths must be the same positive amount.
 */
package com.miledor.android.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextJustifierTest {

	@Test
	public void aJustifiedLineStartsAtZeroEndsAtTheWidthAndSharesTheRoomEvenly() {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(20);
		StringBuilder line = new StringBuilder("天地玄黄, rain 宇宙");
		// measureText is truncated to an int, so the extra room is 33 pixels plus the dropped
		// fraction.
		int width = (int) paint.measureText(line.toString()) + 33;
		// Pairs are interleaved: x at i*2, y at i*2+1. The array is sized well beyond twice the
		// line length.
		float[] xy = new float[4096];

		TextJustifier.computePositions(line, width, paint, 42f, xy);

		int last = line.length() - 1;
		float[] widths = new float[line.length()];
		paint.getTextWidths(line.toString(), widths);
		assertEquals(0f, xy[0], 0f);
		assertEquals(width, xy[last * 2] + widths[last], 0.01f);
		// The gap measured between the first two characters becomes the value that every later
		// pair must match within 0.01.
		float gap = xy[2] - widths[0];
		for (int i = 0; i < line.length(); i++) {
			assertEquals(42f, xy[i * 2 + 1], 0f);
			if (i > 0) {
				assertEquals(gap, xy[i * 2] - xy[i * 2 - 2] - widths[i - 1], 0.01f);
			}
		}
		assertTrue(gap > 0);
	}
}
