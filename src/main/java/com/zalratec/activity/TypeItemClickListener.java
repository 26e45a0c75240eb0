/*
 * Click listener bound to one tab header: a click switches the activity's ViewPager to the page
 * index given at construction, so each header needs its own instance.
 */
package com.zalratec.activity;

import android.view.View;

final class TypeItemClickListener implements View.OnClickListener {
    final NewOnlineTypeListActivity activity;
    int position;

    TypeItemClickListener(NewOnlineTypeListActivity activity, int position) {
        this.position = 0;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.activity.pager.setCurrentItem(this.position);
    }
}
