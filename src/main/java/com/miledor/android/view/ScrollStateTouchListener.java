/*
 * On finger up or cancel, passes SCROLL_STATE_FLING and then SCROLL_STATE_IDLE to the given scroll
 * listener. With CoverPreloadScrollListener, this pauses the loader, then resumes it and requests
 * visible covers on every release. Returning false leaves the touch to the list's own handling.
 */
package com.miledor.android.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

final class ScrollStateTouchListener implements OnTouchListener {

    final BookcaseListBase                 panel;
    private final AbsListView.OnScrollListener listener;

    ScrollStateTouchListener( BookcaseListBase panel, AbsListView.OnScrollListener listener ){
        this.panel = panel;
        this.listener = listener;
    }

    @Override
    public final boolean onTouch( View view, MotionEvent event ) {
        int action = event.getAction();
        if ( MotionEvent.ACTION_UP == action || MotionEvent.ACTION_CANCEL == action ) {
            listener.onScrollStateChanged( (AbsListView) view, OnScrollListener.SCROLL_STATE_FLING );
            listener.onScrollStateChanged( (AbsListView) view, OnScrollListener.SCROLL_STATE_IDLE );
        }
        return false;
    }

}
