/*
 * Builds a full-screen table of contents for the reader with a chapter tab and a bookmark tab. The
 * constructor inflates the layout, sizes the window, has the reading board save progress, loads
 * the current book's chapters and bookmarks from BookDao, and attaches adapters and listeners. The
 * listener, adapter and task classes work by reading and changing this dialog's package-private
 * fields. show() switches to the chapter tab, and when loadOnShow is set it runs LoadChaptersTask,
 * which rebuilds the chapter list and its scroll position.
 */
package com.miledor.android.view.dialog;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.miledor.android.db.BookDao;
import com.miledor.android.network.ApiClient;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringUtils;

import java.util.List;

public final class ChapterListDialog extends FullScreenDialog {
	/**
	 * This is the owning activity; it supplies the current book and receives saveProgress calls
	 * from the click listeners.
	 */
	ReaderActivity activity;
	ListView bookmarkListView;
	TextView bookmarkMenu;
	ListView chapterListView;
	TextView chapterMenu;
	LinearLayout emptyLayout;
	private int bookId;
	private boolean loadOnShow;
	/**
	 * This is the directory prefix that ChapterAdapter joins with each chapter's file name to
	 * check the cache.
	 */
	String cacheDir;
	TextView statusView;
	TextView footerView;
	TextView subtitleView;
	TextView messageView;
	TextView titleView;
	TextView hintView;
	TextView summaryView;
	/**
	 * This list is shared with the bookmark adapter and changed in place by
	 * DeleteBookmarkListener.
	 */
	List bookmarks;
	List chapters;
	ImageView emptyImage;
	TextView emptyText;
	private ApiClient helper;

	public ChapterListDialog(ReaderActivity activity, int bookId,
			boolean loadOnShow) {
		super(activity);
		this.titleView = null;
		this.messageView = null;
		this.subtitleView = null;
		this.footerView = null;
		this.statusView = null;
		this.hintView = null;
		this.summaryView = null;
		this.helper = new ApiClient();
		this.bookId = bookId;
		this.activity = activity;
		// contentView must be set before matchScreen, which hands it to setContentView; the
		// findViewById calls below only work after that.
		this.contentView = getLayoutInflater().inflate(
				R.layout.reading_book_chapter, null);

		matchScreen();
		this.cacheDir = StorageUtils.getBookCacheDir(this.bookId);
		activity.getReadingBoard().saveReadingProgress();
		this.chapterListView = ((ListView) findViewById(R.id.chapterListView));
		this.chapterMenu = ((TextView) findViewById(R.id.chapterTextMenu));
		this.chapterMenu.setOnClickListener(new ChapterMenuClickListener(this));
		this.chapterListView
				.setOnItemClickListener(new ChapterItemClickListener(this));
		this.chapters = BookDao.getInstance().getChapters(
				activity.getCurrentBook().id);
		// This call needs both chapterListView and chapters, so it comes after both have been
		// assigned.
		scrollToCurrentChapter();
		if (this.bookmarks == null) {
			this.bookmarks = BookDao.getInstance().getBookmarks(
					activity.getCurrentBook().id);
		}
		this.bookmarkListView = ((ListView) findViewById(R.id.bookmarkListView));
		this.bookmarkMenu = ((TextView) findViewById(R.id.bookmarkTextMenu));
		this.bookmarkMenu.setOnClickListener(new BookmarkMenuClickListener(
				this));
		// The adapter and item listeners are attached only when bookmarks exist; otherwise the
		// bookmark tab shows the empty placeholder instead.
		if (this.bookmarks.size() != 0) {
			this.bookmarkListView.setAdapter(new BookmarkAdapter(this,
					getContext(), this.bookmarks));
			this.bookmarkListView
					.setOnItemLongClickListener(new BookmarkLongClickListener(
							this));
			this.bookmarkListView
					.setOnItemClickListener(new BookmarkItemClickListener(this));
		}
		this.emptyLayout = ((LinearLayout) findViewById(R.id.haveNothing));
		this.emptyImage = ((ImageView) findViewById(R.id.haveNothingImg));
		this.emptyText = ((TextView) findViewById(R.id.haveNothingTxt1));
		this.loadOnShow = loadOnShow;
	}

	// For .txt books the chapter is matched by text offset, otherwise by index
	boolean isReadingChapter(int position) {
		// Nothing is marked unless readingChapterIndex is below the chapter count.
		if (this.chapters.size() > this.activity.getCurrentBook().readingChapterIndex) {
			if (StringUtils.hasSuffix(
                    this.activity.getCurrentBook().filePath, ".txt")) {
				// With startTimes 0, 500 and 1200, a begin position of 800 marks position 1,
				// because 500 < 800 < 1200, and 1500 marks the last position, 2.
				if (this.activity.getCurrentBook().readingBeginPosition == ((ReadRecord) this.chapters
                        .get(position)).startTime) {
					return true;
				}
				if (this.activity.getCurrentBook().readingBeginPosition > ((ReadRecord) this.chapters
                        .get(position)).startTime) {
					if (position + 1 >= this.chapters.size()) {
						return true;
					}
					if (this.activity.getCurrentBook().readingBeginPosition < ((ReadRecord) this.chapters
                            .get(position + 1)).startTime) {
						return true;
					}
				}
			}
			// This index match applies to every book, including .txt books whose offset checks
			// failed.
			if (this.activity.getCurrentBook().readingChapterIndex == position) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Installs a fresh chapter adapter, so every call redraws every row, then scrolls to the
	 * chapter being read.
	 */
	final void scrollToCurrentChapter() {
		this.chapterListView.setAdapter(new ChapterAdapter(this, getContext(),
				this.chapters));
		int selected = 0;
		if (StringUtils.hasSuffix(
                this.activity.getCurrentBook().filePath, ".txt")) {
			// The backward scan picks the last chapter that starts at or before the reading
			// position; if no chapter qualifies, selected stays 0.
			for (int i = this.chapters.size() - 1; i >= 0; i--) {
				if (((ReadRecord) this.chapters.get(i)).startTime <= this.activity
                        .getCurrentBook().readingBeginPosition) {
					selected = i;
					break;
				}
			}
		} else {
			// This leaves selected equal to readingChapterIndex when that index is in range, and 0
			// otherwise.
			for (int i = 0; i < this.chapters.size(); i++) {
				if (this.activity.getCurrentBook().readingChapterIndex == i) {
					selected = i;
					break;
				}
			}
		}
		// Keep two chapters visible above the current one
		if (selected > 2) {
			// For example, selected 5 scrolls to row 3; selected 2 or less makes no setSelection
			// call.
			this.chapterListView.setSelection(selected - 2);
		}
	}

	@Override
	public final void show() {
		super.show();
		// The chapter tab's click listener selects that tab on every show, but it only acts when
		// the chapter list is not already shown.
		this.chapterMenu.performClick();
		if (this.loadOnShow) {
			// The three null parameters are ignored by the task.
			new LoadChaptersTask(this)
					.execute(new Void[] { null, null, null });
		}
	}
}
