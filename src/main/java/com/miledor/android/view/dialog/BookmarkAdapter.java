/*
 * Shows each bookmark of the chapter-list dialog as a row with its title, its status as a
 * percentage and a timestamp formatted from its url field. Rows are recycled, with their child
 * views cached in a BookmarkViewHolder kept in the row's tag, and the dialog supplies the layout
 * inflater.
 */
package com.miledor.android.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.miledor.android.pojo.ChapterInfo;
import com.miledor.android.reader.R;
import com.miledor.android.utils.StringUtils;

import java.util.List;

final class BookmarkAdapter extends ArrayAdapter {
	final ChapterListDialog dialog;

	BookmarkAdapter(ChapterListDialog dialog, Context context, List objects) {
		// Resource 0 is passed because getView below inflates its own row layout and never uses
		// the adapter's resource.
		super(context, 0, objects);
		this.dialog = dialog;
	}

	@Override
	public final View getView(final int position, View convertView,
			ViewGroup parent) {
		BookmarkViewHolder viewHolder;
		// A new row inflates the layout and stores its lookups in a holder; a recycled row gets
		// the holder back from its tag and skips findViewById.
		if (convertView == null) {
			convertView = this.dialog.getLayoutInflater().inflate(R.layout.reading_bookmark_item, null);
			viewHolder = new BookmarkViewHolder(this);
			viewHolder.titleView = ((TextView) convertView
					.findViewById(R.id.bookmarkTitle));
			viewHolder.percentageView = ((TextView) convertView
					.findViewById(R.id.bookmarkPercentage));
			viewHolder.timestampView = ((TextView) convertView
					.findViewById(R.id.bookmarkTimestamp));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (BookmarkViewHolder) convertView.getTag();
		}
        final ChapterInfo bookmark = (ChapterInfo) getItem(position);
		viewHolder.titleView.setText(bookmark.title);
		// For example, a status of 42 shows as "42%".
		viewHolder.percentageView.setText(bookmark.status + "%");
		viewHolder.timestampView.setText(StringUtils
				.formatTimestamp(bookmark.url));
		return convertView;
	}
}
