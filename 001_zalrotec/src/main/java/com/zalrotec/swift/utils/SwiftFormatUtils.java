/*
 * Converts between MT text and Java values: decimal numbers with a comma separator in both
 * directions, and four-digit HHMM times into a Calendar for the current day. Parsing returns null
 * rather than throwing on bad text.
 */
package com.zalrotec.swift.utils;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Conversions between the SWIFT MT text formats of numbers and times and Java values.
 */
public final class SwiftFormatUtils {

	private SwiftFormatUtils() {
		throw new AssertionError();
	}

	/**
	 * Reads an MT decimal number, with a comma as decimal separator ("1234,56", "100,"). A dot is
	 * accepted as separator too.
	 *
	 * @param value the number text
	 * @return the number, or null when the text is null, empty or not a number
	 */
	public static Number getNumber(final String value) {
		String num = StringUtils.trimToNull(value);
		if (num == null) {
			return null;
		}
		// Both separators become a dot for BigDecimal. So "1.234,5" turns into "1.234.5", fails to
		// parse and gives null. A lone "," is also rejected and gives null.
		num = num.replace(',', '.');
		if (num.endsWith(".")) {
			num = num.substring(0, num.length() - 1);
		}
		try {
			return new BigDecimal(num);
		} catch (final NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Writes a number in the MT decimal format: a comma as decimal separator, always present, and
	 * no trailing zeros after it, so 1234.50 gives "1234,5" and 100 gives "100,".
	 *
	 * @param number the number
	 * @return the number text, or null for a null number
	 */
	public static String getNumber(final Number number) {
		if (number == null) {
			return null;
		}
		// Going through toString keeps the value as written. toPlainString avoids the exponent
		// form that stripTrailingZeros can yield: 100 becomes 1E+2 but prints "100". A Double NaN
		// or infinity has no BigDecimal form and throws NumberFormatException.
		final BigDecimal d = new BigDecimal(number.toString()).stripTrailingZeros();
		final String text = d.toPlainString();
		return text.indexOf('.') >= 0 ? text.replace('.', ',') : text + ",";
	}

	/**
	 * Reads an MT time in the form HHMM.
	 *
	 * @param hhmm the time text
	 * @return today's date at the given hour and minute (seconds cleared), or null when the text is not four digits
	 * 		forming a valid time
	 */
	public static Calendar getHhmm(final String hhmm) {
		if (hhmm == null || hhmm.length() != 4 || !StringUtils.isNumeric(hhmm)) {
			return null;
		}
		final int hour = Integer.parseInt(hhmm.substring(0, 2));
		final int minute = Integer.parseInt(hhmm.substring(2, 4));
		// isNumeric has already ruled out signs and spaces, so only the upper bounds need
		// checking. For example, "2400" gives hour 24 and returns null.
		if (hour > 23 || minute > 59) {
			return null;
		}
		// Uses the default time zone and locale, so the date part is the current date in that
		// zone.
		final Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}
}
