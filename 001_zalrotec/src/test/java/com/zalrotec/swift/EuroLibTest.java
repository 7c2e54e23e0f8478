/*
 * Checks EuroLib's date cut-offs and its lists of pre-euro currencies. The first test reads a
 * value date and two currencies from a parsed MT103. The second test probes the boundaries
 * directly, including null and empty input.
 */
package com.zalrotec.swift;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.field.Field32A;
import com.zalrotec.swift.model.field.Field33B;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class EuroLibTest {

	@Test
	public void testPreEuroPayment() throws IOException {
		// a payment settled in euro on 2 Jan 2002, instructed in German marks
		final SwiftMessage msg = SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{4:\r\n"
				+ ":20:REF1\r\n:32A:020102EUR100,\r\n:33B:DEM195,58\r\n-}");
		final Field32A f32A = (Field32A) msg.getBlock4().getFieldByName("32A");
		final Field33B f33B = (Field33B) msg.getBlock4().getFieldByName("33B");
		final String date = f32A.getComponent(1);
		// The value date "020102" is split into year 2000+02, month 01-1=0 (January, since
		// Calendar months start at 0) and day 02.
		final Calendar valueDate = new GregorianCalendar(2000 + Integer.parseInt(date.substring(0, 2)),
				Integer.parseInt(date.substring(2, 4)) - 1, Integer.parseInt(date.substring(4)));

		assertTrue(EuroLib.isAfterDec2001(valueDate));
		assertFalse(EuroLib.isAfterDec2006(valueDate));
		assertTrue(EuroLib.anyIsPre2001(Arrays.asList(f32A.getCurrency(), f33B.getCurrency())));
		// EUR itself is not among the pre-2001 currencies, so the DEM amount in 33B is the only
		// one to make anyIsPre2001 true.
		assertFalse(EuroLib.isPreEuroCurrency2001dic31(f32A.getCurrency()));
	}

	@Test
	public void testCutoffsAndLists() {
		// the cut-off instant itself is not after it
		assertFalse(EuroLib.isAfterDec2001(new GregorianCalendar(2001, Calendar.DECEMBER, 31)));
		assertTrue(EuroLib.isAfterDec2014(new GregorianCalendar(2015, Calendar.JANUARY, 1)));
		assertFalse(EuroLib.isAfterDec2008(null));
		// each list holds only the currencies that joined in its year
		assertTrue(EuroLib.isPreEuroCurrency2006dic31("SIT"));
		assertTrue(EuroLib.isPreEuroCurrency2010dic31("EEK"));
		assertFalse(EuroLib.isPreEuroCurrency2001dic31("SIT"));
		assertTrue(EuroLib.anyIsPre2007(Arrays.asList("USD", "MTL")));
		// The assertion expects neither LTL nor the lower-case "lvl" to match this list.
		assertFalse(EuroLib.anyIsPre2013(Arrays.asList("LTL", "lvl")));
		assertFalse(EuroLib.anyIsPre2014(null));
		// The empty string and the null date and list above all answer false rather than throwing.
		assertFalse(EuroLib.isPreEuroCurrency2010dic31(""));
	}
}
