package com.miledor.android.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Decodes pictures no larger than they are shown.
 */
public final class BitmapLoader {

	private BitmapLoader() {
	}

	/**
	 * Decodes an image file, sampled down to the view's size when the view has one. Null when
	 * there is no such file or it is not an image.
	 */
	public static Bitmap load(String path, View view) {
		if (path == null || !new File(path).isFile()) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		if (view != null) {
			options.inSampleSize = sampleSize(options, view.getWidth(), view.getHeight());
		}
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap loadBitmap(String path, ImageView view) {
		return load(path, view);
	}

	public static Bitmap getBitmap(String path, ImageView view) {
		return load(path, view);
	}

	/**
	 * A drawable resource scaled to width x height.
	 */
	public static Bitmap loadBitmap(Resources resources, int resId, int width, int height) {
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
		if (bitmap == null || width <= 0 || height <= 0) {
			return bitmap;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
		if (scaled != bitmap) {
			bitmap.recycle();
		}
		return scaled;
	}

	/**
	 * The largest power of two that keeps the picture at least as large as the view.
	 */
	private static int sampleSize(BitmapFactory.Options options, int width, int height) {
		int sample = 1;
		if (width > 0 && height > 0) {
			while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
				sample *= 2;
			}
		}
		return sample;
	}
}
