package com.miledor.android.preload;

import android.graphics.Paint;
import android.util.Log;

import com.miledor.android.db.BookDao;
import com.miledor.android.listener.ChapterListener;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 书籍分页器
 * <p>
 * Lays the text of a book out in pages of lines for the reading board. The text is held in buffer,
 * a window of the book; positions are byte offsets: into the file for a text book (buffer covers
 * bytes startPosition to position of a file of fileLength bytes, read on demand), into the current
 * chapter's text for a chapter book. The current page starts at buffer index bufferOffset
 * (currentPosition in bytes) and is pageLength chars long; its lines are kept in lineCache.
 * <p>
 * A page is laid out forward from its start, line after line while a line still fits the page
 * height (line spacing after a line, paragraph spacing after a paragraph's last line); blank
 * paragraphs take no line. Turning forward records the page left in pageCache, so turning back
 * shows that same page again; with no record (after a seek), the page before is laid out backward
 * from the current start, as full as it fits. The page at the start position is shown by the first
 * nextPage unless that position is the start of the book, where the board first shows a cover.
 */
public abstract class BookReader {

	/** nextLine flags: a line, a line to spread to the full width, the last line of a paragraph. */
	static final byte LINE = 0x01;
	static final byte JUSTIFY = 0x02;
	static final byte PARAGRAPH_END = 0x04;

	/** Bytes read from the file at a time. */
	private static final int CHUNK = 16384;
	/** Text kept ahead of a line (and behind a page) so a paragraph's line breaks are known. */
	private static final int LOOKAHEAD = 8192;

	protected Bookcase bookcase;
	protected RandomAccessFile file;
	/** The charset of the text; byte offsets are those of the text in it. */
	protected Charset reader;
	protected long fileLength;
	/** Byte offset just past the text in buffer. */
	protected long position;
	/** Byte offset of the first char in buffer. */
	protected long startPosition;
	/** Byte offset of the first char of the current page. */
	protected long currentPosition;
	protected StringBuilder buffer = new StringBuilder();
	protected int bufferOffset;
	protected int pageLength;
	/** -1 until a chapter is matched. */
	protected int currentChapterIndex = -1;
	/** Lines of the current page as int[] {start, end, flags, layout start}; empty until laid out. */
	protected List lineCache = new ArrayList();
	/** Pages left by nextPage as long[] {start, end} byte offsets, newest last. */
	protected List pageCache = new ArrayList();
	/** The chapters, ReadRecord(title, offset, end). */
	protected List chapters = new ArrayList();
	/** Set when the book is closed; a chapter scan still running stops. */
	protected boolean cancelled;

	private int pageWidth;
	private int pageHeight;
	private Paint paint;
	private float lineHeight;
	private int lineSpacing;
	private int paragraphSpacing;
	/** The next line nextLine hands out. */
	private int drawIndex;
	/** Where the last layoutLines stopped. */
	private int layoutEnd;
	/** Bytes decoded by the last decode. */
	private int consumed;
	private boolean firstPagePending;
	private ChapterListener pageChangeListener;

	/**
	 * Reads the chapter list (loadChapters) and, for a reader that finds it in the book, saves it
	 * for the chapter dialog the first time the book is opened.
	 */
	public BookReader(Bookcase bookcase, int pageWidth, int pageHeight) {
		this.bookcase = bookcase;
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
		try {
			loadChapters();
		} catch (IOException e) {
			// The book is still read, without chapters.
			Log.e("BookReader", "章节读取失败 " + bookcase.filePath, e);
		}
		if (isChapterBased() && !chapters.isEmpty()
				&& BookDao.getInstance().getChapters(bookcase.id).isEmpty()) {
			BookDao.getInstance().saveChapters(bookcase.id, chapters);
		}
	}

	// ---------------------------------------------------------------- overridables

	/**
	 * Moves to the byte offset; whence is the chapter index for readers that have one.
	 */
	public abstract boolean seekTo(long offset, int whence);

	/**
	 * Fills the buffer at the start position, once the page size is known.
	 */
	protected abstract void restart();

	/**
	 * @param progress 0..100
	 */
	public abstract boolean seekToProgress(float progress);

	protected void loadChapters() throws IOException {
	}

	/**
	 * True when this reader finds the chapters in the book itself; those are saved for the book.
	 */
	public boolean isChapterBased() {
		return false;
	}

	public abstract boolean nextChapter();

	public abstract boolean previousChapter();

	/**
	 * Sets currentChapterIndex for currentPosition.
	 */
	protected void updateCurrentChapter() {
	}

	public String getChapterTitle() {
		return bookcase.bookName;
	}

	/**
	 * 0..100
	 */
	public abstract float getProgress();

	/** A next section (chapter text) exists past the end of this one. */
	protected boolean hasNextSection() {
		return false;
	}

	/** Opens the next section at its start; false when it cannot be shown now. */
	protected boolean openNextSection() {
		return false;
	}

	protected boolean hasPreviousSection() {
		return false;
	}

	/** Opens the previous section at its last page; false when it cannot be shown now. */
	protected boolean openPreviousSection() {
		return false;
	}

	// ---------------------------------------------------------------- view API

	public synchronized BookReader layout(int width, int height, Paint paint) {
		this.paint = paint;
		this.pageWidth = width;
		this.pageHeight = height;
		measure();
		restart();
		firstPagePending = !isAtBeginning();
		return this;
	}

	public synchronized void resize(int width, int height) {
		this.pageWidth = width;
		this.pageHeight = height;
		relayout();
	}

	/**
	 * After a change of text size: the current page is laid out again from its start.
	 */
	public synchronized void relayout() {
		measure();
		lineCache.clear();
		pageCache.clear();
	}

	public synchronized void beginDraw() {
		ensurePage();
		drawIndex = 0;
	}

	/**
	 * Appends the next line of the page to line and returns its flags, or 0 after the last line.
	 */
	public synchronized byte nextLine(StringBuilder line) {
		if (drawIndex >= lineCache.size()) {
			return 0;
		}
		int[] l = (int[]) lineCache.get(drawIndex++);
		line.append(buffer, l[0], l[1]);
		return (byte) l[2];
	}

	/**
	 * Tells the listener the chapter of the page just drawn.
	 */
	public synchronized void endDraw() {
		drawIndex = lineCache.size();
		if (pageChangeListener != null && currentChapterIndex >= 0 && currentChapterIndex < chapters.size()) {
			pageChangeListener.onChapter((ReadRecord) chapters.get(currentChapterIndex), currentChapterIndex);
		}
	}

	public float getLineHeight() {
		return lineHeight;
	}

	public synchronized boolean nextPage() {
		ensurePage();
		if (firstPagePending && !lineCache.isEmpty()) {
			firstPagePending = false;
			return true;
		}
		firstPagePending = false;
		int next = bufferOffset + pageLength;
		List lines = layoutLines(next, Integer.MAX_VALUE, pageHeight);
		if (lines.isEmpty()) {
			if (!openNextSection()) {
				return false;
			}
			ensurePage();
			return true;
		}
		pageCache.add(new long[] { currentPosition, offsetOf(next) });
		setPage(next, lines, layoutEnd);
		compact();
		return true;
	}

	public synchronized boolean previousPage() {
		ensurePage();
		firstPagePending = false;
		if (!pageCache.isEmpty()) {
			long[] page = (long[]) pageCache.remove(pageCache.size() - 1);
			int start = indexOf(page[0]);
			int end = indexOf(page[1]);
			setPage(start, layoutLines(start, end, pageHeight), end);
			return true;
		}
		if (fillBackward(bufferOffset)) {
			return true;
		}
		return openPreviousSection();
	}

	public synchronized boolean canTurnNext() {
		ensurePage();
		if (firstPagePending && !lineCache.isEmpty()) {
			return true;
		}
		return hasText(bufferOffset + pageLength) || hasNextSection();
	}

	public synchronized boolean canTurnPrev() {
		for (int i = bufferOffset - 1; i >= 0; i--) {
			if (!isBlank(buffer.charAt(i))) {
				return true;
			}
		}
		return startPosition > 0 || hasPreviousSection();
	}

	public synchronized boolean isAtBeginning() {
		return currentPosition == 0 && currentChapterIndex <= 0;
	}

	/**
	 * Moves by a share of the book, in percent.
	 */
	public boolean seekBy(float offset) {
		return seekToProgress(Math.max(0f, Math.min(100f, getProgress() + offset)));
	}

	/**
	 * The number of characters on the current page.
	 */
	public synchronized int getCurrentPage() {
		ensurePage();
		return pageLength;
	}

	public synchronized long getBeginPosition() {
		ensurePage();
		return currentPosition;
	}

	public synchronized int getChapterIndex() {
		ensurePage();
		return currentChapterIndex;
	}

	public synchronized String getPageText() {
		ensurePage();
		return buffer.substring(bufferOffset, bufferOffset + pageLength);
	}

	/**
	 * The chapter list, ReadRecords.
	 */
	public List getPageTexts() {
		return chapters;
	}

	/**
	 * Reads more of the book when the page has none yet; the number of chars read, 0 for none.
	 */
	public synchronized int flushPager() {
		return readBuffer();
	}

	/**
	 * The book is closed: a running chapter scan stops and the file is released.
	 */
	public synchronized void flush() {
		cancelled = true;
		if (file != null) {
			try {
				file.close();
			} catch (IOException e) {
				Log.e("BookReader", "close", e);
			}
		}
	}

	public void setOnPageChangeListener(ChapterListener listener) {
		this.pageChangeListener = listener;
	}

	// ---------------------------------------------------------------- helpers

	/**
	 * Appends the next chunk of the file to buffer, cut after its last line break so no character
	 * is split. Returns the number of chars added.
	 */
	protected int readBuffer() {
		if (file == null || position >= fileLength) {
			return 0;
		}
		try {
			byte[] bytes = new byte[(int) Math.min(CHUNK, fileLength - position)];
			file.seek(position);
			file.readFully(bytes);
			int length = bytes.length;
			boolean complete = position + length >= fileLength;
			for (int i = length - 1; !complete && i >= 0; i--) {
				if (bytes[i] == '\n') {
					length = i + 1;
					complete = true;
				}
			}
			String text = decode(bytes, length, complete);
			buffer.append(text);
			position += consumed;
			return text.length();
		} catch (IOException e) {
			Log.e("BookReader", "read", e);
			return 0;
		}
	}

	/**
	 * The start of the line that holds the byte at offset (the byte after the last line break
	 * before it), so a seek never starts inside a character.
	 */
	protected long alignOffset(long offset) {
		if (file == null || offset <= 0) {
			return Math.max(0, offset);
		}
		if (offset >= fileLength) {
			return fileLength;
		}
		try {
			long from = Math.max(0, offset - 4096);
			byte[] bytes = new byte[(int) (offset - from) + 1];
			file.seek(from);
			file.readFully(bytes);
			int i = bytes.length - 1;
			for (int j = i - 1; j >= 0; j--) {
				if (bytes[j] == '\n') {
					return from + j + 1;
				}
			}
			if (from == 0) {
				return 0;
			}
			// No line break near: back to the first byte of a UTF-8 character.
			while (i > 0 && "UTF-8".equals(reader.name()) && (bytes[i] & 0xc0) == 0x80) {
				i--;
			}
			return from + i;
		} catch (IOException e) {
			Log.e("BookReader", "align", e);
			return offset;
		}
	}

	protected long progressToOffset(float progress) {
		return Math.max(0, Math.min(fileLength, (long) (fileLength * (double) progress / 100)));
	}

	/**
	 * The index of the chapter of the current page.
	 */
	protected int currentIndex() {
		updateCurrentChapter();
		return currentChapterIndex;
	}

	/**
	 * Byte offset of the char at index in buffer.
	 */
	protected final long offsetOf(int index) {
		return startPosition + byteLength(0, index);
	}

	/**
	 * Index in buffer of the char at the byte offset, reading the file around it when needed.
	 */
	protected final int indexOf(long offset) {
		while (offset < startPosition && prependBuffer() > 0) {
		}
		while (offset > position && readBuffer() > 0) {
		}
		int low = 0;
		int high = buffer.length();
		while (low < high) {
			int mid = (low + high) >>> 1;
			if (offsetOf(mid) < offset) {
				low = mid + 1;
			} else {
				high = mid;
			}
		}
		return low;
	}

	/**
	 * Lays out the page that ends at index end, as full as it can be. False when no text is before
	 * end.
	 */
	protected final boolean fillBackward(int end) {
		while (end < LOOKAHEAD && startPosition > 0) {
			int added = prependBuffer();
			if (added == 0) {
				break;
			}
			end += added;
		}
		List chosen = new ArrayList();
		float height = 0;
		int limit = end;
		boolean full = false;
		while (limit > 0 && !full) {
			int from = buffer.charAt(limit - 1) == '\n' ? limit - 2 : limit - 1;
			int paragraphStart = from < 0 ? 0 : buffer.lastIndexOf("\n", from) + 1;
			List lines = layoutLines(paragraphStart, limit, Float.MAX_VALUE);
			for (int i = lines.size() - 1; i >= 0; i--) {
				int[] line = (int[]) lines.get(i);
				float h = chosen.isEmpty() ? lineHeight : height + lineHeight + spacingAfter(line);
				if (!chosen.isEmpty() && h > pageHeight) {
					full = true;
					break;
				}
				chosen.add(line);
				height = h;
			}
			limit = paragraphStart;
		}
		if (chosen.isEmpty()) {
			return false;
		}
		Collections.reverse(chosen);
		setPage(((int[]) chosen.get(0))[3], chosen, end);
		return true;
	}

	private void setPage(int start, List lines, int end) {
		bufferOffset = start;
		lineCache.clear();
		lineCache.addAll(lines);
		pageLength = end - start;
		currentPosition = offsetOf(bufferOffset);
		updateCurrentChapter();
	}

	private void ensurePage() {
		if (lineCache.isEmpty()) {
			setPage(bufferOffset, layoutLines(bufferOffset, Integer.MAX_VALUE, pageHeight), layoutEnd);
		}
	}

	/**
	 * The lines from index start up to limit, while they fit maxHeight; layoutEnd is set to where
	 * the next line would start.
	 */
	private List layoutLines(int start, int limit, float maxHeight) {
		List lines = new ArrayList();
		float y = 0;
		int index = start;
		while (paint != null && index < limit) {
			int paragraphEnd = paragraphEnd(index);
			if (index >= buffer.length()) {
				break;
			}
			int end = Math.min(paragraphEnd, limit);
			int textEnd = end;
			if (end == paragraphEnd && end > index && buffer.charAt(end - 1) == '\r') {
				textEnd--;
			}
			int textStart = index;
			while (textStart < textEnd && buffer.charAt(textStart) == '\uFEFF') {
				textStart++;
			}
			if (isBlank(textStart, textEnd)) {
				if (end < paragraphEnd || paragraphEnd >= buffer.length()) {
					index = end;
					break;
				}
				index = paragraphEnd + 1;
				continue;
			}
			if (!lines.isEmpty() && y + lineHeight > maxHeight) {
				break;
			}
			int lineEnd = breakLine(textStart, textEnd);
			byte flags = LINE;
			if (lineEnd < textEnd) {
				flags |= JUSTIFY;
				index = lineEnd;
			} else if (end == paragraphEnd) {
				flags |= PARAGRAPH_END;
				index = paragraphEnd < buffer.length() ? paragraphEnd + 1 : paragraphEnd;
			} else {
				index = end;
			}
			int[] line = new int[] { textStart, lineEnd, flags, lines.isEmpty() ? start : textStart };
			lines.add(line);
			y += lineHeight + spacingAfter(line);
		}
		layoutEnd = Math.min(index, limit);
		return lines;
	}

	private float spacingAfter(int[] line) {
		return (line[2] & PARAGRAPH_END) != 0 ? paragraphSpacing : lineSpacing;
	}

	/**
	 * The end of the line that starts at start, in a paragraph that ends at end.
	 */
	private int breakLine(int start, int end) {
		int count = paint.breakText(buffer, start, end, true, pageWidth, null);
		int lineEnd = start + Math.max(1, count);
		if (lineEnd < end) {
			// A surrogate pair stays whole.
			if (Character.isLowSurrogate(buffer.charAt(lineEnd)) && lineEnd - 1 > start) {
				lineEnd--;
			}
			// A Latin word is not cut when the line has a space to break at.
			if (isWordChar(buffer.charAt(lineEnd - 1)) && isWordChar(buffer.charAt(lineEnd))) {
				int space = lineEnd - 1;
				while (space > start && buffer.charAt(space) != ' ') {
					space--;
				}
				if (space > start) {
					lineEnd = space + 1;
				}
			}
		}
		return lineEnd;
	}

	/**
	 * The index of the line break that ends the paragraph holding index, or the end of the text
	 * read so far once LOOKAHEAD chars are there.
	 */
	private int paragraphEnd(int index) {
		while (true) {
			int end = buffer.indexOf("\n", index);
			if (end >= 0) {
				return end;
			}
			if (buffer.length() - index >= LOOKAHEAD || readBuffer() == 0) {
				return buffer.length();
			}
		}
	}

	private boolean hasText(int from) {
		for (int i = from;; i++) {
			while (i >= buffer.length()) {
				if (readBuffer() == 0) {
					return false;
				}
			}
			if (!isBlank(buffer.charAt(i))) {
				return true;
			}
		}
	}

	private boolean isBlank(int from, int to) {
		for (int i = from; i < to; i++) {
			if (!isBlank(buffer.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	private static boolean isBlank(char c) {
		return Character.isWhitespace(c) || c == '\u3000' || c == '\uFEFF' || c == '\u00A0';
	}

	private static boolean isWordChar(char c) {
		return c < 0x80 && Character.isLetterOrDigit(c);
	}

	/**
	 * Reads the chunk of the file before buffer into its front; the indexes into buffer move on.
	 */
	private int prependBuffer() {
		if (file == null || startPosition <= 0) {
			return 0;
		}
		try {
			long from = alignOffset(Math.max(0, startPosition - CHUNK));
			byte[] bytes = new byte[(int) (startPosition - from)];
			file.seek(from);
			file.readFully(bytes);
			String text = decode(bytes, bytes.length, true);
			buffer.insert(0, text);
			startPosition = from;
			bufferOffset += text.length();
			for (int i = 0; i < lineCache.size(); i++) {
				int[] line = (int[]) lineCache.get(i);
				line[0] += text.length();
				line[1] += text.length();
				line[3] += text.length();
			}
			return text.length();
		} catch (IOException e) {
			Log.e("BookReader", "read", e);
			return 0;
		}
	}

	/**
	 * Drops the text well before the current page, so a long book is not held whole.
	 */
	private void compact() {
		if (file == null || bufferOffset < 4 * CHUNK) {
			return;
		}
		int cut = buffer.lastIndexOf("\n", bufferOffset - LOOKAHEAD) + 1;
		if (cut <= 0) {
			return;
		}
		startPosition += byteLength(0, cut);
		buffer.delete(0, cut);
		bufferOffset -= cut;
		for (int i = 0; i < lineCache.size(); i++) {
			int[] line = (int[]) lineCache.get(i);
			line[0] -= cut;
			line[1] -= cut;
			line[3] -= cut;
		}
	}

	private long byteLength(int from, int to) {
		if (to <= from) {
			return 0;
		}
		if (reader == null) {
			return to - from;
		}
		try {
			return reader.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
					.onUnmappableCharacter(CodingErrorAction.REPLACE)
					.encode(CharBuffer.wrap(buffer, from, to)).remaining();
		} catch (CharacterCodingException e) {
			return to - from;
		}
	}

	private String decode(byte[] bytes, int length, boolean endOfInput) {
		CharsetDecoder decoder = reader.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
				.onUnmappableCharacter(CodingErrorAction.REPLACE);
		ByteBuffer in = ByteBuffer.wrap(bytes, 0, length);
		CharBuffer out = CharBuffer.allocate(length + 1);
		decoder.decode(in, out, endOfInput);
		if (endOfInput) {
			decoder.flush(out);
		}
		consumed = in.position();
		out.flip();
		return out.toString();
	}

	private void measure() {
		if (paint == null) {
			return;
		}
		Paint.FontMetrics metrics = paint.getFontMetrics();
		lineHeight = metrics.descent - metrics.ascent;
		if (lineHeight <= 0) {
			lineHeight = paint.getTextSize();
		}
		if (ReaderApplication.instance != null) {
			com.miledor.android.pojo.ReaderSettings settings = ReaderApplication.instance.getReaderSettings();
			lineSpacing = settings.lineSpacing;
			paragraphSpacing = settings.paragraphSpacing;
		}
	}
}
