/*
 * Splash view that fades out one full-screen banner. The constructor loads banner.jpg from the
 * StorageUtils base directory, or the bundled banner drawable if that fails, and scales it to the
 * display. It stores the result in a WelcomeItem whose type field holds the paint alpha and whose
 * speed and alpha fields hold the draw position. Each onDraw steps that alpha by fadeStep and
 * clears animating once every item is done. The first draw posts a delayed message to a
 * WelcomeHandler.
 */
package com.miledor.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.miledor.android.reader.R;
import com.miledor.android.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WelcomeView extends View {

    Context context;
    Updatable listener;
    public boolean animating = true;
    boolean started = false;
    List slides = new ArrayList();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int screenWidth;
    int screenHeight;

    /**
     * An item starts fading only once this exceeds the item's own startTime, which is 0 for the
     * banner.
     */
    public long startTime = 0;
    int canvasWidth = 0;
    int canvasHeight = 0;
    /**
     * Alpha change per frame; at 2 the banner goes from 255 to 0 in 128 frames, the last one
     * clamped to 0.
     */
    public int fadeStep = 2;
    int frameCount = 0;

    public WelcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        WelcomeItem slide1 = new WelcomeItem(this);

        File banner = StorageUtils.getBaseDir();
        Bitmap mBitmap = null;

        banner = new File(banner, "banner.jpg");
        if (banner.exists()) {
            // A file that fails to decode yields null, which also falls back to the bundled
            // drawable.
            mBitmap = BitmapFactory.decodeFile(banner.getPath());
        }
        if (mBitmap == null) {
            mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner);

        }

        DisplayMetrics metrics = new DisplayMetrics();
        metrics = this.context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Scaled to the exact display pixels, so the aspect ratio is not kept.
        slide1.bitmap = Bitmap.createScaledBitmap(mBitmap, screenWidth, screenHeight, true);
        slide1.type = 255;
        slide1.speed = 0;
        slide1.alpha = 0;
        slide1.x = slide1.y = 0;
        slide1.frame = 1;
        // The banner starts opaque with visible false and frame 1, so it only fades out and never
        // fades back in.
        slide1.visible = false;
        slide1.startTime = 0;

        slides.add(slide1);

    }

    /**
     * Recycled bitmaps cannot be drawn again, so call this only after drawing has ended.
     */
    public final void recycleBitmaps() {
        Iterator it = slides.iterator();
        while (it.hasNext()) {
            WelcomeItem slide = (WelcomeItem) it.next();
            if (slide.bitmap != null) {
                slide.bitmap.recycle();
            }

        }

    }

    public final void setListener(Updatable listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if ((canvasWidth <= 0) || (canvasHeight <= 0)) {
            canvasWidth = screenWidth;
            canvasHeight = screenHeight;
        }
        for (int i = 0; i < slides.size(); i++) {
            WelcomeItem slide = (WelcomeItem) slides.get(i);

            if ((slide.index == 0) && (startTime > slide.startTime)) {
                slide.index = 1;
            }

            if (slide.index == 1) {
                if (slide.visible) {
                    if ((slide.type + fadeStep) <= 255) {
                        slide.type = (slide.type + fadeStep);
                    }
                    else {
                        slide.type = 255;
                    }
                }

                else if ((slide.type - fadeStep) >= 0) {
                    slide.type = (slide.type - fadeStep);
                }

                else {
                    slide.type = 0;
                }

                paint.setAlpha(slide.type);

                // The alpha keeps stepping when animating is false; only the drawing stops.
                if (animating) {
                    canvas.drawBitmap(slide.bitmap, slide.speed, slide.alpha, paint);
                }

                // With frame 0 an item bounces: it starts fading out when opaque and fading in
                // when transparent.
                if (slide.frame == 0) {

                    if (slide.type >= 255) {
                        slide.frame = 1;
                        slide.visible = false;
                    }

                    else if (slide.type <= 0) {
                        slide.visible = true;
                    }
                }

                // An item is finished once it fades to 0 with a non-zero frame; animating stays
                // true only while some item has not reached index 2.
                if ((slide.index == 1) && (slide.frame > 0) && (slide.type <= 0)) {

                    slide.index = 2;
                    this.animating = false;
                    Iterator it = this.slides.iterator();
                    while (it.hasNext()) {
                        WelcomeItem item = (WelcomeItem)
                                it.next();
                        if (item.index != 2) {
                            this.animating = true;
                        }
                    }
                }
            }
        }
        if (!started) {
            started = true;
            // This runs on the first draw only; onDraw itself never requests another frame.
            Message msg = new Message();
            WelcomeHandler handler = new WelcomeHandler(this);
            handler.sendMessageDelayed(msg, 100);
        }


    }

}
