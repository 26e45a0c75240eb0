/*
 * Pages through a row of full-width pages by changing the left margin of the first page: a margin
 * of -i times the view width shows page i. Child 0 must be a LinearLayout holding the pages, and
 * child 1 a LinearLayout that receives one indicator dot per page. onLayout sizes the pages and
 * records their offsets. onTouch drags the margin, and on release settles currentIndex and hands
 * the motion to SlideSwitchTask or SlideBackTask with a signed step. refreshDots redraws the
 * indicators after each change. With attribute 0 set, a Timer runs AutoPageTurnTask while the view
 * is attached.
 */
package com.miledor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.miledor.android.reader.AttrIds;
import com.miledor.android.reader.R;

import java.util.Timer;

public class SlidingSwitcherView extends RelativeLayout implements View.OnTouchListener {

    private LinearLayout pagesContainer;
    private LinearLayout dotsContainer;

    /**
     * Margin that shows each page, e.g. 0, -1080, -2160 for three pages 1080 px wide; rebuilt in
     * onLayout.
     */
    int[] pageOffsets;

    int currentIndex;

    int pageCount;

    private int screenWidth;

    private float rawX;

    /**
     * Raw screen coordinates, so they stay comparable whichever page view received the event.
     */
    private float downX;

    private float upX;

    private VelocityTracker velocityTracker;

    /**
     * Together these bound the margin: onLayout sets minMargin to the last page's offset, and
     * maxMargin stays 0.
     */
    private int minMargin = 0;
    private int maxMargin = 0;

    View firstPage;
    MarginLayoutParams firstPageParams;

    private boolean autoEnabled;
    private Timer autoTimer;


    /**
     * Pixels per second with the sign dropped; the direction comes from upX minus downX instead.
     */
    private int getAbsXVelocity()
    {
        this.velocityTracker.computeCurrentVelocity(1000);
        return Math.abs((int) this.velocityTracker.getXVelocity());
    }

    final void refreshDots() {
        // Rebuilds every dot on each call: one centred, equal-weight cell per page, with the
        // selected drawable only at currentIndex.
        this.dotsContainer.removeAllViews();
        for (int i = 0; i < this.pageCount; i++) {
            LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);

            localLayoutParams.weight = 1.0F;
            RelativeLayout localRelativeLayout = new RelativeLayout(this.getContext());
            ImageView localImageView = new ImageView(this.getContext());

            if (i == this.currentIndex) {
                localImageView.setBackgroundResource(R.drawable.dot_selected);
            } else {
                localImageView.setBackgroundResource(R.drawable.dot_unselected);
            }
            RelativeLayout.LayoutParams localParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            localParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            localRelativeLayout.addView(localImageView, localParams2);
            this.dotsContainer.addView(localRelativeLayout, localLayoutParams);
        }
    }

    private boolean isWithinBounds()
    {
        // Both ends are exclusive, so a margin of exactly 0 or exactly the last offset counts as
        // outside; with three 1080 px pages only -2159 to -1 is inside.
        return ((this.firstPageParams.leftMargin < this.maxMargin) && (this.firstPageParams.leftMargin > this.minMargin));
    }

    private void startSnapBack()
    {
        // Starts a SlideSwitchTask with step 20; slideToPrevious starts the same task with -20,
        // and any exception is printed and ignored.
        try {
            SlideSwitchTask localSlideSwitchTask = new SlideSwitchTask(this);
            Integer[] a = new Integer[1];
            a[0] = 20;
            localSlideSwitchTask.execute(a);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    public SlidingSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the AttrIds.ATTR_3 set turns auto paging on; the default is false.
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.ATTR_3);
        this.autoEnabled = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When attribute 0 is true, AutoPageTurnTask runs on a Timer thread every 3000 ms after a
        // first 3000 ms delay, while the view is attached.
        if (this.autoEnabled) {
            this.autoTimer = new Timer();
            this.autoTimer.scheduleAtFixedRate(new AutoPageTurnTask(this), 3000, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the timer thread; a new Timer is made on the next attach.
        if (this.autoTimer != null) {
            this.autoTimer.cancel();
            this.autoTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns the page offset whose distance from zero is nearest to that of the given margin.
     */
    static int closestOffset(SlidingSwitcherView view, int margin) {
        // Compares absolute values: margin -700 with offsets 0, -1080, -2160 gives gaps 700, 380
        // and 1460, so -1080 wins; on a tie the earlier offset stays because the comparison is
        // strict.
        int distance = Math.abs(margin);
        int closest = view.pageOffsets[0];
        int closestGap = Math.abs(Math.abs(closest) - distance);
        for (int offset : view.pageOffsets) {
            int gap = Math.abs(Math.abs(offset) - distance);
            if (gap < closestGap) {
                closest = offset;
                closestGap = gap;
            }
        }
        return closest;
    }

    static void sleepQuietly(long millis) {
        try {
            // An interrupt is printed and the sleep just ends early.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells whether stepping back from the margin by the given step passes a page offset.
     */
    static boolean passesOffset(SlidingSwitcherView view, int margin, int step) {
        for (int offset : view.pageOffsets) {
            // A positive step counts when the margin is at or above an offset and margin - step
            // falls below it, e.g. -1070 with step 20 reaches -1090 and passes -1080; a negative
            // step mirrors this.
            if (step > 0 ? margin >= offset && margin - step < offset : margin <= offset && margin - step > offset) {
                return true;
            }
        }
        return false;
    }

    protected void onLayout(boolean plotting, int left, int top, int right, int bottom) {

        super.onLayout(plotting, left, top, right, bottom);
        // Pages, offsets and width are rebuilt only on layout passes that report a change.
        if (plotting) {
            this.screenWidth = this.getWidth();

            ViewGroup vg = (ViewGroup) this.getChildAt(0);
            this.pagesContainer = ((LinearLayout) vg);

            this.pageCount = this.pagesContainer.getChildCount();

            this.pageOffsets = new int[this.pageCount];

            for (int i = 0; i < this.pageCount; i++) {
                this.pageOffsets[i] = (-i * this.screenWidth);
                View pageView = this.pagesContainer.getChildAt(i);
                MarginLayoutParams layoutParams = (MarginLayoutParams) pageView.getLayoutParams();
                // Each page is forced to the view's width so the offsets line up with the page
                // edges.
                layoutParams.width = this.screenWidth;
                pageView.setLayoutParams(layoutParams);
                // onTouch returns false, so each page still handles its own touches as well.
                pageView.setOnTouchListener(this);
            }

            this.minMargin = this.pageOffsets[(this.pageCount - 1)];

            this.firstPage = this.pagesContainer.getChildAt(0);
            this.firstPageParams = ((MarginLayoutParams) this.firstPage.getLayoutParams());
            this.dotsContainer = ((LinearLayout) this.getChildAt(1));
            this.refreshDots();
        }

    }

    public final void slideToPrevious() {
        try {
            SlideSwitchTask switchTask = new SlideSwitchTask(this);
            Integer[] i = new Integer[1];
            i[0] = -20;
            switchTask.execute(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void slideToNext() {
        try {

            SlideBackTask backTask = new SlideBackTask(this);
            Integer[] i = new Integer[1];
            // SlideBackTask gets a step of 20 per page, e.g. 60 for three pages.
            i[0] = pageCount * 20;
            backTask.execute(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean onTouch(View v, MotionEvent event) {

        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                this.downX = event.getRawX();
                break;

            case MotionEvent.ACTION_UP:

                this.upX = event.getRawX();
                if (this.isWithinBounds()) {
                    // 判断右滑事件
                    if (this.upX - this.downX > 0) {
                        // A right swipe commits past half the width (540 of 1080 px) or above 200
                        // px per second: currentIndex drops and startSnapBack runs. A shorter
                        // swipe calls slideToPrevious with the index unchanged.
                        if ((this.upX - this.downX > this.screenWidth / 2) || (this.getAbsXVelocity() > 200)) {
                            this.currentIndex -= 1;
                            this.startSnapBack();
                            this.refreshDots();
                        } else {
                            this.slideToPrevious();
                        }
                    } else if (this.upX - this.downX < 0) {
                        // A left swipe mirrors this: a commit raises currentIndex and calls
                        // slideToPrevious, and a short swipe calls startSnapBack; a tap with no
                        // movement does neither.
                        if ((this.downX - this.upX > this.screenWidth / 2) || (this.getAbsXVelocity() > 200)) {
                            this.currentIndex += 1;
                            this.slideToPrevious();
                            this.refreshDots();
                        } else {
                            this.startSnapBack();
                        }
                    }
                } else {
                    // Outside the bounds the margin lands on the first or last page.
                    boolean atFirst = this.firstPageParams.leftMargin >= this.maxMargin;
                    // A margin at or above 0 means page 0, otherwise the last page; the margin is
                    // set at once, without animation.
                    this.currentIndex = atFirst ? 0 : this.pageCount - 1;
                    this.firstPageParams.leftMargin = this.pageOffsets[this.currentIndex];
                    this.firstPage.setLayoutParams(this.firstPageParams);
                    this.refreshDots();
                }

                //當手指離開的時候,就回收velocityTracker
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                break;

            case MotionEvent.ACTION_MOVE:
                this.rawX = event.getRawX();
                // The margin follows the finger from the current page: index 1, width 1080 and a
                // 300 px drag give 300 - 1080 = -780.
                int dx = (int) (this.rawX - this.downX);

                this.firstPageParams.leftMargin = (dx - (currentIndex * screenWidth));
                // Out of bounds, the value is still stored but not applied, and the up handler
                // then uses it to pick the first or last page.
                if (this.isWithinBounds()) {
                    this.firstPage.setLayoutParams(this.firstPageParams);
                }
                break;
        }

        return false;
    }

    /**
     * Created with the constructing thread's Looper, so anything posted to it runs on that thread.
     */
    Handler handler = new Handler();
}
