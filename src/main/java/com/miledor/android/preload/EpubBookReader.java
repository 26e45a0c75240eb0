package com.miledor.android.preload;

import android.util.Log;

import com.miledor.android.book.epub.EpubParser;
import com.miledor.android.book.epub.TocSource;
import com.miledor.android.epub.EpubBook;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.Encoding;
import com.miledor.android.zip.ZipUtils;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * EPUB阅读器
 * <p>
 * The chapters are the NCX entries and then the spine pages the NCX leaves out, each a
 * ReadRecord(title) whose note is the page's path in the zip; a page's text is its html body made
 * plain by EpubBook.htmlToText. Offsets are bytes of that text in UTF-8.
 */
public final class EpubBookReader extends ChapterBookReader {

	private EpubBook epub;

	public EpubBookReader(Bookcase book, int pageWidth, int pageHeight) throws IOException {
		super(book, pageWidth, pageHeight);
		epub = new EpubBook(bookcase.filePath);
		reader = Charset.forName(Encoding.UTF8.getName());
	}

	@Override
	protected void loadChapters() throws IOException {
		EpubBook book = new EpubBook(bookcase.filePath);
		try {
			new EpubParser(book, new TocSource() {
				@Override
				public boolean addChapter(ReadRecord chapter) {
					// Several NCX entries may point into one page; the page is read once.
					for (int i = 0; i < chapters.size(); i++) {
						if (((ReadRecord) chapters.get(i)).note.equals(chapter.note)) {
							return cancelled;
						}
					}
					chapters.add(chapter);
					return cancelled;
				}

				@Override
				public List getChapters() {
					return chapters;
				}
			}).parseSpineAndManifest();
		} catch (XmlPullParserException e) {
			throw new IOException(e.getMessage());
		} finally {
			book.close();
		}
	}

	@Override
	public boolean isChapterBased() {
		return true;
	}

	@Override
	protected String readChapter(int index) throws IOException {
		String html = ZipUtils.readText(epub.getZipFile(), ((ReadRecord) chapters.get(index)).note);
		// A page missing from the zip reads as empty.
		return html == null ? "" : EpubBook.htmlToText(ZipUtils.stripControlChars(html));
	}

	@Override
	public synchronized void flush() {
		super.flush();
		try {
			if (epub.getZipFile() != null) {
				epub.close();
			}
		} catch (IOException e) {
			Log.e("EpubBookReader", "close", e);
		}
	}
}
