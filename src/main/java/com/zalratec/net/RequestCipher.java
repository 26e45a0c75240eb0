package com.zalratec.net;

import android.util.Base64;

import com.miledor.android.utils.HashUtils;

import java.io.UnsupportedEncodingException;

/**
 * The text encoding that request parameters and user replies travel in, and the request
 * signature. The book server reverses encode with decode and checks sign the same way.
 */
public final class RequestCipher
{
	/**
	 * URL-safe Base64 of the text's bytes in the charset, on one line, so that it fits a URL or
	 * a form field as it is.
	 */
	public static String encode(String text, String charset) throws UnsupportedEncodingException
	{
		return Base64.encodeToString(text.getBytes(charset), Base64.URL_SAFE | Base64.NO_WRAP);
	}

	/**
	 * The same as encode.
	 */
	public static String encrypt(String text, String charset) throws UnsupportedEncodingException
	{
		return encode(text, charset);
	}

	/**
	 * The inverse of encode: the text whose bytes in the charset were encoded.
	 */
	public static String decode(String text, String charset) throws UnsupportedEncodingException
	{
		return new String(Base64.decode(text.trim(), Base64.URL_SAFE), charset);
	}

	/**
	 * The signature of a request: the MD5 of the text, in hex.
	 */
	public static String sign(String text)
	{
		return HashUtils.hash(text);
	}
}
