package com.miledor.android.preload;

import android.util.Log;

import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;

import java.io.IOException;

/**
 * 按章阅读器
 * <p>
 * A reader whose chapters are separate texts (an EPUB's pages, an online book's downloaded
 * chapters): buffer holds the whole current chapter, positions are byte offsets in it, and turning
 * past either end of a chapter opens the one beside it. The saved chapter index and offset of the
 * book are where reading starts.
 */
abstract class ChapterBookReader extends BookReader {

	ChapterBookReader(Bookcase book, int pageWidth, int pageHeight) {
		super(book, pageWidth, pageHeight);
		if (bookcase.readingChapterIndex >= 0 && bookcase.readingChapterIndex < chapters.size()) {
			currentChapterIndex = bookcase.readingChapterIndex;
			currentPosition = bookcase.readingBeginPosition;
		} else {
			currentChapterIndex = chapters.isEmpty() ? -1 : 0;
		}
	}

	/**
	 * The text of chapter index, or null when it is not on the device.
	 */
	protected abstract String readChapter(int index) throws IOException;

	/**
	 * Asks for a chapter that is not on the device; nothing by default.
	 */
	protected void requestChapter(int index, long offset) {
	}

	/**
	 * Loads chapter index and moves to the byte offset in it (its last page when the offset is
	 * past its end). A chapter that is not there is asked for, and nothing moves.
	 */
	final synchronized boolean openChapter(int index, long offset) {
		if (index < 0 || index >= chapters.size()) {
			return false;
		}
		String text;
		try {
			text = readChapter(index);
		} catch (IOException e) {
			Log.e("ChapterBookReader", "chapter " + index, e);
			text = null;
		}
		if (text == null) {
			requestChapter(index, offset);
			return false;
		}
		buffer.setLength(0);
		buffer.append(text);
		startPosition = 0;
		currentChapterIndex = index;
		position = fileLength = offsetOf(buffer.length());
		lineCache.clear();
		pageCache.clear();
		if (offset >= fileLength && buffer.length() > 0) {
			fillBackward(buffer.length());
		} else {
			bufferOffset = indexOf(offset);
			currentPosition = offsetOf(bufferOffset);
		}
		return true;
	}

	@Override
	public boolean seekTo(long offset, int whence) {
		return openChapter(whence, offset);
	}

	@Override
	protected void restart() {
		openChapter(currentChapterIndex, currentPosition);
	}

	@Override
	public boolean seekToProgress(float progress) {
		float at = progress / 100f * chapters.size();
		int index = Math.max(0, Math.min((int) at, chapters.size() - 1));
		if (!openChapter(index, 0)) {
			return false;
		}
		// The share of the chapter, moved back to the start of its paragraph.
		int offset = (int) Math.min(buffer.length(), (at - index) * buffer.length());
		bufferOffset = offset > 0 ? buffer.lastIndexOf("\n", offset - 1) + 1 : 0;
		currentPosition = offsetOf(bufferOffset);
		return true;
	}

	@Override
	public boolean nextChapter() {
		return openChapter(currentChapterIndex + 1, 0);
	}

	@Override
	public boolean previousChapter() {
		return openChapter(currentChapterIndex - 1, 0);
	}

	@Override
	public String getChapterTitle() {
		if (currentChapterIndex >= 0 && currentChapterIndex < chapters.size()) {
			return ((ReadRecord) chapters.get(currentChapterIndex)).bookName;
		}
		return super.getChapterTitle();
	}

	/**
	 * Whole chapters before this one, and the share of this one before the page; 100 on the last
	 * page of the last chapter.
	 */
	@Override
	public float getProgress() {
		if (chapters.isEmpty() || currentChapterIndex < 0) {
			return 0;
		}
		if (currentChapterIndex == chapters.size() - 1 && bufferOffset + pageLength >= buffer.length()) {
			return 100f;
		}
		float share = buffer.length() == 0 ? 0 : (float) bufferOffset / buffer.length();
		return 100f * (currentChapterIndex + share) / chapters.size();
	}

	/**
	 * A next chapter, or the current one while it is not on the device: it is being fetched, and
	 * the page shows it once it comes.
	 */
	@Override
	protected boolean hasNextSection() {
		return currentChapterIndex + 1 < chapters.size()
				|| buffer.length() == 0 && currentChapterIndex >= 0 && !isOnDevice(currentChapterIndex);
	}

	@Override
	protected boolean openNextSection() {
		return openChapter(currentChapterIndex + 1, 0);
	}

	@Override
	protected boolean hasPreviousSection() {
		return currentChapterIndex > 0;
	}

	@Override
	protected boolean openPreviousSection() {
		return openChapter(currentChapterIndex - 1, Long.MAX_VALUE);
	}

	/**
	 * Loads the current chapter once it has arrived; the number of chars loaded.
	 */
	@Override
	public synchronized int flushPager() {
		if (buffer.length() > 0 || currentChapterIndex < 0 || !isOnDevice(currentChapterIndex)) {
			return 0;
		}
		openChapter(currentChapterIndex, currentPosition);
		return buffer.length();
	}

	private boolean isOnDevice(int index) {
		try {
			return readChapter(index) != null;
		} catch (IOException e) {
			return false;
		}
	}
}
