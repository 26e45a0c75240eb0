/*
 * Shows the bookcase as a grid. The constructor inflates the bookcase_all layout, binds a
 * BookcaseAllAdapter to its GridView and registers this view for item clicks and long clicks. A
 * CoverPreloadScrollListener watches scrolling, and the same instance is handed to the
 * ScrollStateTouchListener so both work with one scroll listener. refresh reloads the adapter.
 */
package com.miledor.android.view;

import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.GridView;

import com.miledor.android.adapter.BookcaseAllAdapter;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;

public final class BookcaseAllView extends BookcaseListBase {
  
  private GridView gridView;
  private BookcaseAllAdapter adapter;
  
  public BookcaseAllView(HomeScreenActivity context, LayoutInflater inflater) {
    super(context, inflater);
    
    rootView = inflater.inflate(R.layout.bookcase_all, null);
    gridView = (GridView) rootView.findViewById(R.id.bookcase_all_grid);
    
    adapter = new BookcaseAllAdapter(this.activity, app);
    gridView.setAdapter(adapter);
   
    AbsListView listView = gridView;
    listView.setOnItemLongClickListener(this);
    listView.setOnItemClickListener(this);
    CoverPreloadScrollListener scrollListener = new CoverPreloadScrollListener(this);
    listView.setOnScrollListener(scrollListener);
    listView.setOnTouchListener(new ScrollStateTouchListener(this, scrollListener));
  }

  @Override
  public final void refresh() {
    adapter.reload();
  }
}
