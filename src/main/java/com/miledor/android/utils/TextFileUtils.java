package com.miledor.android.utils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * Text files are UTF-8 (with or without a byte order mark) or GBK.
 */
public final class TextFileUtils {
	private static final int SAMPLE_SIZE = 8192;

	private TextFileUtils() {
	}

	/**
	 * The charset a text file is read with, told from its start; the file pointer is left at 0.
	 */
	public static Charset openReader(RandomAccessFile file) throws IOException {
		byte[] sample = new byte[(int) Math.min(SAMPLE_SIZE, file.length())];
		file.seek(0);
		file.readFully(sample);
		file.seek(0);
		return isUtf8(sample) ? Charset.forName(Encoding.UTF8.getName()) : Charset.forName(Encoding.GBK.getName());
	}

	/**
	 * The length of a UTF-8 byte order mark at the start, or 0.
	 */
	public static int bomLength(byte[] bytes, int length) {
		return length >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf ? 3 : 0;
	}

	private static boolean isUtf8(byte[] sample) {
		if (bomLength(sample, sample.length) > 0) {
			return true;
		}
		// A sample cut in the middle of a character is still UTF-8: only the cut bytes are left out.
		int end = sample.length;
		int back = 0;
		while (back < 3 && end - back > 0 && (sample[end - back - 1] & 0xc0) == 0x80) {
			back++;
		}
		if (end - back > 0 && (sample[end - back - 1] & 0xc0) == 0xc0) {
			end -= back + 1;
		}
		CharsetDecoder decoder = Charset.forName(Encoding.UTF8.getName()).newDecoder()
				.onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
		try {
			decoder.decode(ByteBuffer.wrap(sample, 0, end));
			return true;
		} catch (CharacterCodingException e) {
			return false;
		}
	}
}
