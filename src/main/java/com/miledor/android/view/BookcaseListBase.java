/*
 * Shared base for bookcase list views: it opens a book when a row is tapped and shows a per-book
 * menu on a long press, while subclasses supply the root view and the refresh logic. A tap routes
 * by the row's Bookcase item: no item goes to local search, a numbered book with no stored
 * chapters goes to its info page, and anything else opens the reader. The package-visible fields
 * are read by helper listeners, such as CoverPreloadScrollListener reading the app settings
 * through this object.
 */
package com.miledor.android.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;

import com.miledor.android.db.BookDao;
import com.miledor.android.image.ImageLoader;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.BookInfoActivity;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.LocalSearchActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;
import com.miledor.android.reader.ReaderApplication;

public abstract class BookcaseListBase implements OnItemClickListener, OnItemLongClickListener {

    HomeScreenActivity activity;
    /** 根视图 */
    View               rootView;
    ReaderApplication  app;
    /** 长按弹出菜单 */
    private BookcaseMenu     menu;
    LayoutInflater     inflater;

    public BookcaseListBase( HomeScreenActivity activity, LayoutInflater inflater ){
        this.activity = activity;
        this.inflater = inflater;
        app = activity.getApp();
        // Clears the shared image loader's state each time a list object is built.
        ImageLoader.getInstance().reset();
    }

    /**
     * 刷新书架
     */
    abstract public void refresh();

    public final View getRootView() {
        return rootView;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView,
     * android.view.View, int, long)
     */
    @Override
    public void onItemClick( AdapterView parent, View view, int position, long id ) {
        Intent intent;
        Bookcase item = (Bookcase) parent.getItemAtPosition( position );
        if ( null == item ) {
            intent = new Intent();
            intent.setClass( activity, LocalSearchActivity.class );
        }
        else {
            intent = new Intent();
            // Both conditions must hold for the info page: bookNo above zero and no row in
            // book_chapter for this book id. For example, bookNo 5 with no chapters goes to
            // BookInfoActivity, while bookNo 0 always opens the reader.
            if ( ( item.bookNo > 0 ) && ( false == BookDao.getInstance().exists( "select cid from book_chapter where book_id = " + item.id ) ) ) {
                intent.putExtra( "bookNo", item.bookNo );
                intent.setClass( activity, BookInfoActivity.class );
            }
            else {
                intent.setClass( activity, ReaderActivity.class );
                // The book id travels as the intent action string, not as an extra.
                intent.setAction( String.valueOf( item.id ) );
            }
        }
        activity.startActivity( intent );
    }

    @Override
    public boolean onItemLongClick( AdapterView parent, View view, int position, long id ) {
        Bookcase bookcase = (Bookcase) parent.getItemAtPosition( position );
        if ( null != bookcase ) {
            // The menu is built on the first long press and reused for every later one.
            if ( null == this.menu ) {
                menu = new BookcaseMenu( activity, inflater, app );
            }
            menu.showMenu( bookcase );
            // 在屏幕中央弹出菜单
            menu.popup.showAtLocation( (View) menu.activity.findViewById( R.id.mainLayout ), Gravity.CENTER, 17, 17 );
            menu.popup.update();
        }
        // Returning true consumes the long press, also for rows with no item, so no click is fired
        // after it.
        return true;
    }

}
