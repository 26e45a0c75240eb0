package com.miledor.android.book;

import android.graphics.Paint;

/**
 * 两端对齐
 * Spreads the characters of a line over the full width, for Canvas.drawPosText.
 */
public final class TextJustifier {

	private static float[] widths = new float[2048];

	private TextJustifier() {
	}

	/**
	 * Fills xy with an x,y pair per character of line: the first character starts at 0, the last
	 * one ends at width, and the room left over is shared out evenly between the characters. Only
	 * as many characters as xy has pairs for are placed (2048 for the board's buffer).
	 */
	public static synchronized void computePositions(StringBuilder line, int width, Paint paint, float y,
			float[] xy) {
		int count = Math.min(line.length(), xy.length / 2);
		if (widths.length < count) {
			widths = new float[count];
		}
		paint.getTextWidths(line, 0, count, widths);
		float total = 0;
		for (int i = 0; i < count; i++) {
			total += widths[i];
		}
		float gap = count > 1 ? (width - total) / (count - 1) : 0;
		float x = 0;
		for (int i = 0; i < count; i++) {
			xy[i * 2] = x;
			xy[i * 2 + 1] = y;
			x += widths[i] + gap;
		}
	}
}
