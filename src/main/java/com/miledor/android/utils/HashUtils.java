/*
 * Turns text into a fixed-length MD5 hex name, and passes stream reading on to StreamUtils.
 */
package com.miledor.android.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

	private HashUtils() {
	}

	/**
	 * The MD5 digest of the text's UTF-8 bytes, as 32 lower-case hex digits.
	 */
	public static String hash(String text) {
		try {
			// String.valueOf turns a null text into "null", so null hashes like that word instead
			// of throwing.
			byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder(32);
			for (byte b : digest) {
				// Each byte gives two digits, high nibble then low; the mask clears sign bits, so
				// byte -91 (0xa5) gives "a5", and 0x05 keeps its zero as "05".
				hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static byte[] readBytes(InputStream in) throws IOException {
		return StreamUtils.readBytes(in);
	}
}
