package com.zalratec.sync;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter
{
	/**
	 * The current time, written with the SimpleDateFormat pattern.
	 */
	public static String format(String pattern)
	{
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
	}
}
