/*
 * Shows a short guide paged by horizontal swipes. Every touch event is fed to a lazily obtained
 * VelocityTracker, and on ACTION_UP the horizontal speed picks the direction. A fast rightward
 * swipe steps back a page, and anything else steps forward; each step swaps the images and starts
 * an animation. Stepping past page 3 finishes the activity.
 */
package com.miledor.android.reader;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class GuideActivity extends BaseActivity{
	
	ImageView guideImage;
	ImageView backImage;
	private VelocityTracker velocityTracker;
	private Animation rightInAnim;
	private Animation leftInAnim;
	
	int page=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.guide);
		
		guideImage = (ImageView) this.findViewById(R.id.guideImg);
		backImage = (ImageView) this.findViewById(R.id.guideImg_back);
		
		rightInAnim = AnimationUtils.loadAnimation(this, R.anim.guide_right_in);
		leftInAnim = AnimationUtils.loadAnimation(this, R.anim.guide_left_in);
		
		com.umeng.message.i.a(this).g();
	};
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			// computeCurrentVelocity(1000) gives pixels per second, so velocityX above 100 means a
			// rightward fling faster than 100 pixels per second.
			VelocityTracker velocityTracker = this.velocityTracker;
			velocityTracker.computeCurrentVelocity(1000);
			int velocityX = (int) velocityTracker.getXVelocity();
			if (velocityX > 100) {
				if(page>1){
					page--;
					guideImage.startAnimation(leftInAnim);
					switch (page) {
					case 1:
						backImage.setImageResource(R.drawable.banner);
						guideImage.setImageResource(R.drawable.banner);
						break;
					case 2:
						backImage.setImageResource(R.drawable.banner);
						guideImage.setImageResource(R.drawable.banner);
						break;
					case 3:
						backImage.setImageResource(R.drawable.banner);
						break;
					}
				}
				
			} else if (page<=3) {
				page++;
				guideImage.startAnimation(rightInAnim);
				switch (page) {
				case 1:
					backImage.setImageResource(R.drawable.banner);
					guideImage.setImageResource(R.drawable.banner);
					break;
				case 2:
					backImage.setImageResource(R.drawable.banner);
					guideImage.setImageResource(R.drawable.banner);
					break;
				case 3:
					backImage.setImageResource(R.drawable.banner);
					guideImage.setImageResource(R.drawable.banner);
					break;
				case 4:
					finish();
					break;
				}
			}
			// Recycled after each gesture; the next touch obtains a fresh tracker at the top of
			// this method.
			if(this.velocityTracker != null) {
				this.velocityTracker.recycle();
				this.velocityTracker = null;
			}
			break;
		}
		// Returning true for ACTION_DOWN is what keeps the activity receiving the MOVE and UP
		// events of the same gesture.
		return true;
	}
}
