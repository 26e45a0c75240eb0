/*
 * Checks that TxtChapterScanner finds chapter headings in a text file and records each chapter's
 * title and byte range, counting a byte order mark. The sink gets each chapter as a ReadRecord
 * whose bookName holds the title and whose startTime and endTime hold byte offsets.
 */
package com.miledor.android.utils;

import static org.junit.Assert.assertEquals;

import com.miledor.android.pojo.ReadRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TxtChapterScannerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Three lines start with headings, the second after two full-width spaces. 序言 before the first
	 * heading is no chapter, and 第三章 inside a sentence is no heading.
	 */
	private static final String TEXT = "序言\r\n第一章 山中\r\n他走进了山里。\r\n　　第二回\r\n说起第三章的事。\r\n卷三 终\r\n完";

	private static List scan(File file) throws IOException {
		final List chapters = new ArrayList();
		// The sink never cancels and answers count and last chapter from the same list the
		// chapters go into.
		new TxtChapterScanner(file.getPath()).scan(new ChapterSink() {
			public void addChapter(ReadRecord chapter) {
				chapters.add(chapter);
			}

			public boolean isCancelled() {
				return false;
			}

			public int getChapterCount() {
				return chapters.size();
			}

			public ReadRecord getLastChapter() {
				return chapters.isEmpty() ? null : (ReadRecord) chapters.get(chapters.size() - 1);
			}
		});
		return chapters;
	}

	private File write(String name, byte[] bom, String charset) throws IOException {
		File file = tmp.newFile(name);
		FileOutputStream out = new FileOutputStream(file);
		// The mark, if any, goes before the encoded text, so every offset in the file is shifted
		// by its length.
		out.write(bom);
		out.write(TEXT.getBytes(charset));
		out.close();
		return file;
	}

	private static void assertChapter(ReadRecord chapter, String title, String before, String until, String charset,
			int bom) throws IOException {
		assertEquals(title, chapter.bookName);
		// Offsets are byte counts in the file's charset, not characters: in GBK "序言\r\n" is 2×2+2
		// = 6 bytes, so the first chapter starts at 6.
		assertEquals(bom + TEXT.substring(0, TEXT.indexOf(before)).getBytes(charset).length, chapter.startTime);
		// A chapter ends where the next heading's line starts, its leading spaces included; the
		// last ends at the end of the text.
		int end = until == null ? TEXT.length() : TEXT.indexOf(until);
		assertEquals(bom + TEXT.substring(0, end).getBytes(charset).length, chapter.endTime);
	}

	@Test
	public void findsHeadingsWithTheirFileOffsetsInGbk() throws IOException {
		List chapters = scan(write("gbk.txt", new byte[0], "GBK"));
		assertEquals(3, chapters.size());
		assertChapter((ReadRecord) chapters.get(0), "第一章 山中", "第一章", "　　第二回", "GBK", 0);
		// The title drops the full-width spaces, but the start offset counts them.
		assertChapter((ReadRecord) chapters.get(1), "第二回", "　　第二回", "卷三", "GBK", 0);
		assertChapter((ReadRecord) chapters.get(2), "卷三 终", "卷三", null, "GBK", 0);
	}

	@Test
	public void countsTheByteOrderMarkOfUtf8() throws IOException {
		// With the 3-byte UTF-8 mark, every offset grows by 3.
		List chapters = scan(write("utf8.txt", new byte[] { (byte) 0xef, (byte) 0xbb, (byte) 0xbf }, "UTF-8"));
		assertEquals(3, chapters.size());
		assertChapter((ReadRecord) chapters.get(1), "第二回", "　　第二回", "卷三", "UTF-8", 3);
	}
}
