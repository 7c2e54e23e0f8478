/*
 * Checks SwiftFormatUtils conversions between the comma-decimal number text and BigDecimal, and
 * the parsing of a four-digit hhmm time into a Calendar.
 */
package com.zalrotec.swift.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.Test;

public class SwiftFormatUtilsTest {

	@Test
	public void testNumber() {
		// The comma is the decimal separator and a trailing comma means no fraction; a letter or
		// blank input gives null.
		assertEquals(new BigDecimal("1234.56"), SwiftFormatUtils.getNumber("1234,56"));
		assertEquals(new BigDecimal("100"), SwiftFormatUtils.getNumber("100,"));
		assertNull(SwiftFormatUtils.getNumber("12a,5"));
		assertNull(SwiftFormatUtils.getNumber(" "));

		// the comma is always written, trailing zeros never
		assertEquals("1234,5", SwiftFormatUtils.getNumber(new BigDecimal("1234.50")));
		assertEquals("100,", SwiftFormatUtils.getNumber(100));
		assertEquals("0,", SwiftFormatUtils.getNumber(BigDecimal.ZERO));
	}

	@Test
	public void testHhmm() {
		// Only four digits forming a valid hour and minute parse; 2460 is out of range and the
		// three-digit 930 is too short, so both give null.
		Calendar c = SwiftFormatUtils.getHhmm("0930");
		assertEquals(9, c.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, c.get(Calendar.MINUTE));
		assertNull(SwiftFormatUtils.getHhmm("2460"));
		assertNull(SwiftFormatUtils.getHhmm("930"));
	}
}
