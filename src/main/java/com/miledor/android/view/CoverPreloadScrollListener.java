/*
 * Loads book covers only while a list is at rest. Scrolling or flinging pauses the shared
 * ImageLoader. On reaching idle it resumes the loader and, if the bookshelf option is enabled,
 * requests covers for visible rows that have none cached.
 */
package com.miledor.android.view;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.miledor.android.adapter.CoverHolder;
import com.miledor.android.image.ImageLoader;
import com.miledor.android.pojo.Bookcase;

/**
 * 预加载封面图片的滚动监听器
 * 
 */
final class CoverPreloadScrollListener implements OnScrollListener {

    final BookcaseListBase panel;

    CoverPreloadScrollListener( BookcaseListBase panel ){
        this.panel = panel;
    }

    @Override
    public final void onScroll( AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount ) {
    }

    @Override
    public final void onScrollStateChanged( AbsListView view, int scrollState ) {
        ImageLoader loader = ImageLoader.getInstance();
        switch ( scrollState ) {
            case OnScrollListener.SCROLL_STATE_IDLE:
                loader.resume();
                // With the option off, the loader is still resumed, but no covers are requested
                // here.
                if ( true == panel.app.getBookshelfOption().enabled ) {
                    // 滚动停止显示图片
                    Bookcase book;
                    CoverHolder holder;

                    View childView;
                    int position = view.getFirstVisiblePosition();
                    // position tracks the adapter item shown by child childCount; for example,
                    // first visible position 12 with 5 children checks items 12 to 16.
                    for ( int childCount = 0 ; childCount < view.getChildCount() ; childCount++, position++ ) {
                        book = (Bookcase) view.getItemAtPosition( position );
                        if ( null != book ) {
                            // Rows whose cover is already cached are skipped; the row's
                            // CoverHolder tag supplies the image view to fill.
                            if ( null == loader.getCachedBitmap( book.id ) ) {
                                childView = view.getChildAt( childCount );
                                holder = (CoverHolder) childView.getTag();
                                String coverUrl = book.getCoverPath();
                                loader.display( book.id, coverUrl, holder.coverView );
                            }
                        }
                    }
                }
            break;

            case OnScrollListener.SCROLL_STATE_FLING:
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                loader.pause();
            break;
        }
    }

}
