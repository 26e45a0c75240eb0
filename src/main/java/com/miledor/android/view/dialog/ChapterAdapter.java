/*
 * Shows each chapter record as a row with its title, a marker that appears only on the chapter
 * being read, and a dot whose image depends on the chapter's cache file. Rows are recycled through
 * a ChapterViewHolder kept in the tag, and the reading check and the cache directory come from the
 * dialog.
 */
package com.miledor.android.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.R;
import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.util.List;

final class ChapterAdapter extends ArrayAdapter {
	final ChapterListDialog dialog;

	ChapterAdapter(ChapterListDialog dialog, Context context, List objects) {
		super(context, 0, objects);
		this.dialog = dialog;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		final ChapterViewHolder viewHolder;
		if (convertView == null) {
			convertView = this.dialog.getLayoutInflater().inflate(
					R.layout.reading_book_chapter_item, null);
			viewHolder = new ChapterViewHolder(this);
			viewHolder.titleView = ((TextView) convertView
					.findViewById(R.id.tvChapterTitle));
			viewHolder.markImage = ((ImageView) convertView
					.findViewById(R.id.ivReadingMark));
			viewHolder.dotImage = ((ImageView) convertView
					.findViewById(R.id.imvDotMark));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ChapterViewHolder) convertView.getTag();
		}
        final ReadRecord chapter = (ReadRecord)getItem(position);
		// The row title comes from the record's bookName field.
		viewHolder.titleView.setText(chapter.bookName);
		viewHolder.markImage
				.setVisibility(this.dialog.isReadingChapter(position) ? View.VISIBLE
						: View.GONE);
		// A record without a duration always gets the selected dot; only records with a duration
		// check their cache file.
		if (chapter.hasDuration()) {
			// A cached chapter file under 100 bytes counts as not downloaded
			File file = new File(this.dialog.cacheDir
					+ StringUtils.getChapterFileName(position));
			// File.length() returns 0 for a missing file, so a missing file also gets the plain
			// dot; a 60-byte file gets the plain dot and a 4000-byte file gets the selected one.
			if (file.length() < 100L) {
				viewHolder.dotImage
						.setImageResource(R.drawable.reading_chapter_list_dot_mark);
			} else {
				viewHolder.dotImage
						.setImageResource(R.drawable.reading_chapter_list_dot_mark_selected);
			}
		} else {
			viewHolder.dotImage
					.setImageResource(R.drawable.reading_chapter_list_dot_mark_selected);
		}
		return convertView;
	}
}
