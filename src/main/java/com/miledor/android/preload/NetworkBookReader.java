package com.miledor.android.preload;

import com.miledor.android.db.BookDao;
import com.miledor.android.epub.EpubBook;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.Encoding;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StreamUtils;
import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 在线书籍阅读器
 * <p>
 * The chapters are the book's rows in book_chapter. Chapter i is read from the zip
 * getBookDir(id) + chapterFileName(i), whose one entry holds the text in GBK as ZipExporter
 * writes it (the server's text, lines broken by html tags), made plain by EpubBook.htmlToText;
 * offsets are bytes of that plain text in GBK. A chapter not downloaded yet is asked for through
 * the ChapterListenerApi.
 */
public final class NetworkBookReader extends ChapterBookReader {

	private final ChapterListenerApi listener;

	public NetworkBookReader(Bookcase book, ChapterListenerApi listener, int pageWidth, int pageHeight) {
		super(book, pageWidth, pageHeight);
		this.listener = listener;
		reader = Charset.forName(Encoding.GBK.getName());
	}

	@Override
	protected void loadChapters() {
		chapters.addAll(BookDao.getInstance().getChapters(bookcase.id));
	}

	@Override
	protected String readChapter(int index) throws IOException {
		File file = new File(StorageUtils.getBookDir(bookcase.id) + StringUtils.chapterFileName(index));
		// Files under 100 bytes are not downloaded yet, as for the preloader.
		if (file.length() < 100) {
			return null;
		}
		ZipFile zip = new ZipFile(file);
		try {
			Enumeration entries = zip.entries();
			if (!entries.hasMoreElements()) {
				return null;
			}
			ZipEntry entry = (ZipEntry) entries.nextElement();
			return EpubBook.htmlToText(new String(StreamUtils.readBytes(zip.getInputStream(entry)),
					Encoding.GBK.getName()));
		} finally {
			zip.close();
		}
	}

	@Override
	protected void requestChapter(int index, long offset) {
		listener.onChapterRequested((ReadRecord) chapters.get(index), offset, index);
	}
}
