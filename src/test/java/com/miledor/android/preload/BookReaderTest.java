/*
 * Tests the paginators, TxtBookLoader and EpubBookReader, on a small 200-pixel-high page whose
 * width fits ten and a half CJK characters. setUp opens a fresh database and writes the line and
 * paragraph spacing into the application's shared ReaderSettings. open() then stores a book row
 * and lays out a loader at a byte offset. Page drives one beginDraw, nextLine and endDraw pass and
 * records the lines, their flags, the raw page text and the start offset. assertFitsAndIsFull
 * checks line width and fullness, using the same spacings. The tests cover tiling and turning
 * back, seeking, a long GBK file, progress, and crossing EPUB chapters.
 */
package com.miledor.android.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.epub.EpubBook;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.pojo.ReaderSettings;
import com.miledor.android.reader.ReaderApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The paginator's rules: where pages break, seeking by byte offset, and progress.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookReaderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * These spacings are written into the settings and also used by Page.height, so changing one
	 * without the other breaks the fullness checks.
	 */
	private static final int LINE_SPACING = 4;
	private static final int PARAGRAPH_SPACING = 10;
	private static final int HEIGHT = 200;

	private Paint paint;
	private int width;

	@Before
	public void setUp() throws Exception {
		FreshProcess.openDatabase();
		// The shared settings are changed here, before any test calls open(), so layout sees these
		// spacings.
		ReaderSettings settings = ReaderApplication.instance.getReaderSettings();
		settings.lineSpacing = LINE_SPACING;
		settings.paragraphSpacing = PARAGRAPH_SPACING;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(20);
		// Room for ten and a half CJK characters.
		width = (int) (paint.measureText("字") * 10.5f);
	}

	private File write(String name, byte[]... parts) throws IOException {
		File file = tmp.newFile(name);
		FileOutputStream out = new FileOutputStream(file);
		for (byte[] part : parts) {
			out.write(part);
		}
		out.close();
		return file;
	}

	private TxtBookLoader open(File file, long at) throws IOException {
		Bookcase book = new Bookcase(file.getPath(), 0, "书", "人", 0);
		// The book gets its database row and id before any loader is built on it.
		book.id = BookDao.getInstance().addBookcase(book);
		// The byte offset of the file at which the loader opens.
		book.readingBeginPosition = at;
		TxtBookLoader loader = new TxtBookLoader(book, 0, 0);
		// Paging needs this layout first: the width, HEIGHT and paint decide where lines and pages
		// break.
		loader.layout(width, HEIGHT, paint);
		return loader;
	}

	/** The page as the board draws it: lines and their flags. */
	private static final class Page {
		final List<String> lines = new ArrayList<String>();
		final List<Byte> flags = new ArrayList<Byte>();
		final String text;
		final long begin;

		Page(BookReader reader) {
			// nextLine returns the line's flags, with 0 meaning the page has no more lines. The
			// builder is cleared after each line so the next line starts empty.
			reader.beginDraw();
			StringBuilder line = new StringBuilder();
			byte type;
			while ((type = reader.nextLine(line)) != 0) {
				lines.add(line.toString());
				flags.add(type);
				line.setLength(0);
			}
			reader.endDraw();
			// Read after endDraw, when the drawing pass is over.
			text = reader.getPageText();
			begin = reader.getBeginPosition();
		}

		/** The height the lines take, with one more line of the given flags when more is true. */
		float height(float lineHeight, boolean more) {
			// Every line except the last adds lineHeight plus the gap its own flag picks. For
			// example, with three lines, lineHeight 24 and a paragraph end on the first: 24+10 +
			// 24+4 + 24 = 86. With more set, the last real line's flag picks the extra gap.
			float y = 0;
			int count = lines.size() + (more ? 1 : 0);
			for (int i = 0; i < count - 1; i++) {
				y += lineHeight + ((flags.get(i) & BookReader.PARAGRAPH_END) != 0 ? PARAGRAPH_SPACING : LINE_SPACING);
			}
			return y + lineHeight;
		}
	}

	private void assertFitsAndIsFull(BookReader reader, Page page, boolean last) {
		assertFalse(page.lines.isEmpty());
		for (String line : page.lines) {
			assertTrue(line, paint.measureText(line) <= width);
			// Line breaks and a byte order mark must never reach a drawn line.
			assertFalse(line, line.contains("\n") || line.contains("\r") || line.contains("\uFEFF"));
		}
		assertTrue(page.height(reader.getLineHeight(), false) <= HEIGHT);
		if (!last) {
			// A page that is not the last must be full: adding one more line would overflow
			// HEIGHT.
			assertTrue("room for one more line", page.height(reader.getLineHeight(), true) > HEIGHT);
		}
	}

	private static String mixedText() {
		// Begins with a byte order mark and uses CRLF endings and full-width indents. Paragraph i
		// repeats a five-character phrase i*3 times, so paragraph 12 has 2+180+1 = 183 characters.
		StringBuilder text = new StringBuilder("\uFEFF第一章 雨夜\r\n");
		for (int i = 1; i <= 12; i++) {
			text.append("　　");
			for (int j = 0; j < i * 3; j++) {
				text.append("雨下得很大");
			}
			text.append("。\r\n");
			if (i % 4 == 0) {
				// Every fourth paragraph is followed by an empty line and a line holding only an
				// indent, both of which must take no room.
				text.append("\r\n　　\r\n");
			}
		}
		// One English sentence checks that Latin words are wrapped without being cut.
		text.append("The rain fell on the quiet harbour town and nobody walked the wet streets that night.\r\n");
		text.append("第二章 天晴\r\n　　太阳出来了。");
		return text.toString();
	}

	@Test
	public void pagesTileTheTextFillTheHeightAndTurnBackToTheSamePages() throws Exception {
		String text = mixedText();
		TxtBookLoader reader = open(write("rain.txt", text.getBytes("UTF-8")), 0);
		assertTrue(reader.isAtBeginning());
		assertFalse(reader.canTurnPrev());

		List<Page> pages = new ArrayList<Page>();
		StringBuilder read = new StringBuilder();
		// The first page is drawn before the first nextPage call; nextPage returns false at the
		// end.
		do {
			Page page = new Page(reader);
			pages.add(page);
			read.append(page.text);
		} while (reader.nextPage());
		assertFalse(reader.canTurnNext());

		// No text is left out or shown twice, and blank lines take no room.
		assertEquals(text, read.toString());
		for (int i = 0; i < pages.size(); i++) {
			Page page = pages.get(i);
			assertFitsAndIsFull(reader, page, i == pages.size() - 1);
			for (int j = 0; j + 1 < page.lines.size(); j++) {
				String line = page.lines.get(j);
				// A word counts as cut when a line ends with an ASCII letter and the next line on
				// the same page starts with a letter.
				boolean wordCut = Character.isLetter(line.charAt(line.length() - 1))
						&& line.charAt(line.length() - 1) < 0x80
						&& Character.isLetter(page.lines.get(j + 1).charAt(0));
				assertFalse("word cut after " + line, wordCut);
				// Only lines that wrap are spread to the width.
				assertEquals((page.flags.get(j) & BookReader.PARAGRAPH_END) == 0,
						(page.flags.get(j) & BookReader.JUSTIFY) != 0);
			}
		}
		assertFalse(pages.get(0).lines.get(0).startsWith("\uFEFF"));

		// Starts at size-2 because the reader is already on the last page.
		for (int i = pages.size() - 2; i >= 0; i--) {
			assertTrue(reader.previousPage());
			assertEquals(pages.get(i).text, new Page(reader).text);
			assertEquals(pages.get(i).begin, reader.getBeginPosition());
		}
		assertFalse(reader.previousPage());
	}

	@Test
	public void thePageBeforeASeekEndsWhereTheSeekLandedAndIsFull() throws Exception {
		String text = mixedText();
		// Saved in GBK, so byte offsets differ from character indexes: each CJK character is two
		// bytes.
		TxtBookLoader reader = open(write("rain.txt", text.getBytes("GBK")), 0);
		// The first paragraph with at least seven repeats is paragraph 3, which has nine, so at is
		// its start.
		int at = text.indexOf("　　雨下得很大雨下得很大雨下得很大雨下得很大雨下得很大雨下得很大雨下得很大");
		long offset = text.substring(0, at).getBytes("GBK").length;

		// The second argument is the chapter index; the paragraph lies in chapter 0.
		assertTrue(reader.seekTo(offset, 0));
		Page landed = new Page(reader);
		assertEquals(offset, landed.begin);
		assertTrue(landed.text.startsWith("　　雨下得很大"));

		// The page before a seek is built backwards from the landing point, so it has to end
		// exactly there and still be full.
		assertTrue(reader.previousPage());
		Page before = new Page(reader);
		assertTrue(text.substring(0, at).endsWith(before.text));
		assertFitsAndIsFull(reader, before, false);
		// Converting the byte offset back to characters must give the landing index minus the
		// page's length.
		assertEquals(text.substring(0, at).length() - before.text.length(),
				new String(text.getBytes("GBK"), 0, (int) before.begin, "GBK").length());

		// Going forward again must give back the landed page.
		assertTrue(reader.nextPage());
		assertEquals(landed.text, new Page(reader).text);
	}

	@Test
	public void aLongBookIsPagedAcrossReadsOfTheFileByByteOffsetsAndReopensAtTheSavedPage() throws Exception {
		StringBuilder text = new StringBuilder();
		for (int chapter = 1; chapter <= 6; chapter++) {
			text.append("第").append(chapter).append("章 长路\n");
			for (int i = 0; i < 600; i++) {
				text.append("　　走啊走，走了").append(i).append("天，还在路上，前面是山，后面是海。\n");
			}
		}
		byte[] bytes = text.toString().getBytes("GBK");
		File file = write("road.txt", bytes);
		TxtBookLoader reader = open(file, 0);

		// Chapter offsets are bytes of the GBK file, and a seek to one lands on its title.
		List chapters = reader.getPageTexts();
		assertEquals(6, chapters.size());
		ReadRecord fifth = (ReadRecord) chapters.get(4);
		assertEquals(text.substring(0, text.indexOf("第5章")).getBytes("GBK").length, fifth.startTime);
		assertTrue(reader.seekTo(fifth.startTime, 4));
		Page page = new Page(reader);
		assertTrue(page.text.startsWith("第5章 长路\n"));
		assertEquals(fifth.startTime, page.begin);
		assertEquals(4, reader.getChapterIndex());
		assertEquals("第5章 长路", reader.getChapterTitle());

		// From the start to the end, each page begins at the byte where the one before ended.
		assertTrue(reader.seekTo(0, 0));
		Page saved = null;
		StringBuilder read = new StringBuilder();
		do {
			page = new Page(reader);
			// Each page must begin at the GBK byte length of all the text read before it.
			assertEquals(read.toString().getBytes("GBK").length, page.begin);
			read.append(page.text);
			// Keeps the first page that starts past two thirds of the file, where the book is
			// reopened later.
			if (saved == null && page.begin > bytes.length * 2 / 3) {
				saved = page;
			}
		} while (reader.nextPage());
		assertEquals(text.toString(), read.toString());

		TxtBookLoader reopened = open(file, saved.begin);
		assertFalse(reopened.isAtBeginning());
		// A freshly opened loader needs one nextPage before it shows the page at its saved offset.
		assertTrue(reopened.nextPage());
		assertEquals(saved.text, new Page(reopened).text);
		assertEquals(saved.begin, reopened.getBeginPosition());
		// Back from there the file is read before the saved page.
		for (int i = 0; i < 300; i++) {
			assertTrue(reopened.previousPage());
		}
		Page before = new Page(reopened);
		// Decoding from the page's start offset must give its text, so the offset lies on a GBK
		// character boundary.
		assertTrue(new String(bytes, (int) before.begin, bytes.length - (int) before.begin, "GBK").startsWith(before.text));
	}

	@Test
	public void progressRunsFromZeroToAHundredAndASeekByShareLandsOnALineStart() throws Exception {
		// Two copies joined by CRLF; the second copy has no byte order mark.
		String text = mixedText() + "\r\n" + mixedText().substring(1);
		byte[] bytes = text.getBytes("UTF-8");
		TxtBookLoader reader = open(write("rain.txt", bytes), 0);

		new Page(reader);
		// The first page reports 0, later pages never go down, and the last reports exactly 100.
		assertEquals(0f, reader.getProgress(), 0f);
		float last = 0;
		while (reader.nextPage()) {
			new Page(reader);
			float progress = reader.getProgress();
			assertTrue(progress + " after " + last, progress >= last);
			last = progress;
		}
		assertEquals(100f, last, 0f);

		assertTrue(reader.seekToProgress(50));
		long begin = new Page(reader).begin;
		// A seek to 50% lands at a line start: the byte before it is a newline, at or before the
		// middle and within 4096 bytes of it.
		assertEquals('\n', bytes[(int) begin - 1]);
		assertTrue(begin <= bytes.length / 2 && begin > bytes.length / 2 - 4096);
		float middle = reader.getProgress();
		assertTrue(middle > 30 && middle <= 50);
		// A step back of 20 must lower the progress by more than 10 points.
		assertTrue(reader.seekBy(-20));
		new Page(reader);
		assertTrue(reader.getProgress() < middle - 10);
	}

	private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
		zip.putNextEntry(new ZipEntry(name));
		zip.write(text.getBytes("UTF-8"));
		zip.closeEntry();
	}

	private static String page(String heading, int paragraphs) {
		// For example, page("第二回", 2) gives an h1 heading followed by two short paragraphs.
		StringBuilder html = new StringBuilder("<html><body><h1>" + heading + "</h1>");
		for (int i = 1; i <= paragraphs; i++) {
			html.append("<p>").append(heading).append("的第").append(i).append("段话，说了很多很多的事情。</p>");
		}
		return html.append("</body></html>").toString();
	}

	@Test
	public void aChapterBookTurnsOnIntoTheNextChapterAndBackToThePreviousChaptersLastPage() throws Exception {
		String first = page("第一回", 12);
		String second = page("第二回", 2);
		File file = tmp.newFile("book.epub");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
		// The container and OPF use no namespaces and give no NCX, so the two spine items act as
		// the chapters.
		entry(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>");
		entry(zip, "content.opf", "<package><metadata/><manifest>"
				+ "<item id=\"a\" href=\"a.html\" media-type=\"application/xhtml+xml\"/>"
				+ "<item id=\"b\" href=\"b.html\" media-type=\"application/xhtml+xml\"/>"
				+ "</manifest><spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>");
		entry(zip, "a.html", first);
		entry(zip, "b.html", second);
		zip.close();
		Bookcase book = new Bookcase(file.getPath(), 0, "书", "人", 0);
		book.id = BookDao.getInstance().addBookcase(book);
		EpubBookReader reader = new EpubBookReader(book, 0, 0);
		reader.layout(width, HEIGHT, paint);
		// The pages of chapter 0, joined together, must equal this text.
		String firstText = EpubBook.htmlToText(first);

		// Without an NCX the spine pages are the chapters, named by their ids.
		assertEquals(2, reader.getPageTexts().size());
		assertEquals("a", reader.getChapterTitle());
		StringBuilder read = new StringBuilder(new Page(reader).text);
		// Turns forward until the chapter changes. The page that crosses over starts at offset 0
		// of chapter 1 with its heading as an indented line.
		while (reader.getChapterIndex() == 0) {
			assertTrue(reader.nextPage());
			Page page = new Page(reader);
			if (reader.getChapterIndex() == 0) {
				read.append(page.text);
			} else {
				assertEquals(0, page.begin);
				assertTrue(page.text.startsWith("　　第二回\n"));
			}
		}
		assertEquals(firstText, read.toString());
		// Counts the chapter-1 page already drawn.
		int pagesOfSecond = 1;
		while (reader.nextPage()) {
			new Page(reader);
			pagesOfSecond++;
		}
		assertEquals(100f, reader.getProgress(), 0f);
		// Steps back to chapter 1's first page, leaving the reader one turn from the chapter
		// boundary.
		for (int i = 1; i < pagesOfSecond; i++) {
			assertTrue(reader.previousPage());
		}
		assertEquals(0, new Page(reader).begin);
		assertEquals(1, reader.getChapterIndex());

		// One more turn crosses back to chapter 0's last page, which has to be full and lie before
		// the middle of the book.
		assertTrue(reader.previousPage());
		Page last = new Page(reader);
		assertEquals(0, reader.getChapterIndex());
		assertTrue(firstText.endsWith(last.text));
		assertFitsAndIsFull(reader, last, false);
		assertTrue(reader.getProgress() < 50);
		// Offsets inside an EPUB chapter are UTF-8 byte counts of the chapter's text.
		assertEquals(firstText.substring(0, firstText.length() - last.text.length()).getBytes("UTF-8").length,
				last.begin);
		reader.flush();
	}
}
