/*
 * Holds one reading background resource and its index, and builds its bitmap or a cached drawable
 * for a given size.
 */
package com.miledor.android.pojo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.miledor.android.utils.BitmapLoader;

/**
 * 阅读背景
 * 
 */
public final class BackgroundHolder {
	private int index;
	private int resourceId;
	
	private Drawable drawable;

	public BackgroundHolder(int resourceId, int index) {
		this.resourceId = resourceId;
		this.index = index;
	}

	public final int getIndex() {
		return index;
	}

	public final Bitmap createBitmap(Resources resources, int width, int height) {
		// Each call loads a new bitmap through BitmapLoader; getDrawable reuses one instead.
		return BitmapLoader.loadBitmap(resources, resourceId, width, height);
	}
	
	/**
	 * 获取图片Drawable, 首次调用时创建并缓存
	 * @param resources
	 * @param width
	 * @param height
	 * @return 背景Drawable
	 */
	public final Drawable getDrawable(Resources resources, int width, int height) {
		if(drawable == null){
			// Width and height only matter on the first call; later calls return the cached
			// drawable even for a different size.
			drawable = new BitmapDrawable(createBitmap(resources, width, height));
		}
		return drawable;
	}
}
