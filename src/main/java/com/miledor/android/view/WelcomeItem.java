/*
 * Mutable holder for one welcome-animation element: its bitmap, position, speed, alpha,
 * visibility, frame and timing. The constructor sets every field to null, zero or false.
 */
package com.miledor.android.view;

import android.graphics.Bitmap;

final class WelcomeItem {
	final WelcomeView owner;
	public Bitmap bitmap;
	public int type;
	public float x;
	public float y;
	public float speed;
	public float alpha;
	public boolean visible;
	public int frame;
	public long startTime;
	public int index;

	WelcomeItem(final WelcomeView owner) {
		this.owner = owner;
		this.bitmap = null;
		this.type = 0;
		this.x = 0;
		this.y = 0;
		this.speed = 0;
		this.alpha = 0;
		this.visible = false;
		this.frame = 0;
		this.startTime = 0;
		this.index = 0;
	}
	
}
