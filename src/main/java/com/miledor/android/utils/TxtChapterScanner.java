package com.miledor.android.utils;

import com.miledor.android.pojo.ReadRecord;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Finds the chapter headings of a text book: lines such as "第一章 开始", "第12节" or "卷三".
 */
public final class TxtChapterScanner {
	private static final Pattern HEADING = Pattern.compile(
			"(第[0-9０-９零〇一二两三四五六七八九十百千万]+[章节回卷集部篇]|卷[0-9０-９零〇一二两三四五六七八九十百千万]+)(\\s.*|$)");

	/**
	 * A heading is a short line; longer lines are only read far enough to tell.
	 */
	private static final int MAX_HEADING_BYTES = 120;

	private final String path;

	public TxtChapterScanner(String path) {
		this.path = path;
	}

	/**
	 * Hands each heading to the sink as a ReadRecord: the title, the file offset where its line
	 * starts, and, once the next heading or the end is found, the offset where it ends.
	 */
	public void scan(ChapterSink sink) throws IOException {
		Charset charset;
		long length;
		RandomAccessFile file = new RandomAccessFile(path, "r");
		try {
			charset = TextFileUtils.openReader(file);
			length = file.length();
		} finally {
			file.close();
		}
		InputStream in = new BufferedInputStream(new FileInputStream(path), 65536);
		try {
			byte[] line = new byte[MAX_HEADING_BYTES];
			int lineLength = 0;
			long lineStart = 0;
			long offset = 0;
			int b;
			while ((b = in.read()) != -1 && !sink.isCancelled()) {
				offset++;
				if (b == '\n') {
					heading(sink, line, lineLength, lineStart, charset);
					lineLength = 0;
					lineStart = offset;
				} else if (lineLength < line.length) {
					line[lineLength++] = (byte) b;
				}
			}
			heading(sink, line, lineLength, lineStart, charset);
			ReadRecord last = sink.getLastChapter();
			if (last != null) {
				last.endTime = length;
			}
		} finally {
			in.close();
		}
	}

	private static void heading(ChapterSink sink, byte[] line, int length, long start, Charset charset) {
		if (length == 0 || length >= line.length) {
			return;
		}
		int bom = start == 0 ? TextFileUtils.bomLength(line, length) : 0;
		String title = new String(line, bom, length - bom, charset).replace('\u3000', ' ').trim();
		if (HEADING.matcher(title).matches()) {
			ReadRecord last = sink.getLastChapter();
			if (last != null) {
				last.endTime = start;
			}
			sink.addChapter(new ReadRecord(title, start, 0));
		}
	}
}
