package com.talleria.bird.client.sdk.android.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A SimpleDateFormat per thread, since one instance must not be shared between threads.
 */
public class SimpleDateFormatThreadSafe {

	private final ThreadLocal<SimpleDateFormat> format;

	public SimpleDateFormatThreadSafe(final String pattern, final Locale locale) {
		format = new ThreadLocal<SimpleDateFormat>() {
			@Override
			protected SimpleDateFormat initialValue() {
				return new SimpleDateFormat(pattern, locale);
			}
		};
	}

	public String format(Date date) {
		return format.get().format(date);
	}
}
