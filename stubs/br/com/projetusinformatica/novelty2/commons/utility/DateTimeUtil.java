// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateTimeUtil {

	private DateTimeUtil() {
	}

	/** A null date gives an empty text. */
	public static String format(Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(date);
	}

	/** Date and time joined by a space. */
	public static String formatDateTime(Date date, String datePattern, String timePattern) {
		return format(date, datePattern + " " + timePattern);
	}

}
