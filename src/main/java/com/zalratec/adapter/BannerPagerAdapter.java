/*
 * Shows a list of ready-made views as ViewPager pages; each item must be a View, and that view is
 * also the page key, added to the container by instantiateItem and removed by destroyItem.
 */
package com.zalratec.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class BannerPagerAdapter extends PagerAdapter {
    
    private List pages;
    
    public BannerPagerAdapter(List pages) {
        this.pages = pages;
    }
    
    @Override
    public final int getCount() {
        return pages.size();
    }
    
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The view returned as the key is the same one just added, so isViewFromObject's identity
        // test matches it.
        container.addView((View) pages.get(position), 0);
        return pages.get(position);
    }
    
    // 移除指定位置的页面
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) pages.get(position));
    }
}
