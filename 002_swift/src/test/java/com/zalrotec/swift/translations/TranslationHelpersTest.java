/*
 * Checks TranslationDateFormatUtils.convertDate on fixed inputs for each source and target format
 * pair used by formatDateTime. Date-only inputs gain a midnight time, a UTC date-time passes
 * through with its Z, and offsets change only their notation.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;

import com.zalrotec.swift.translations.TranslationDateFormatUtils.TranslationSourceDateTimeFormat;
import com.zalrotec.swift.translations.TranslationDateFormatUtils.TranslationTargetDateTimeFormat;

import org.junit.Test;

/**
 * The date conversions behind formatDateTime.
 */
public class TranslationHelpersTest {

	@Test
	public void datesAndUtcTimesBecomeMxDateTimes() {
		// 20240115 read as MT_YYYYMMDD becomes 2024-01-15 with T00:00:00 appended; the MX date
		// gives the same result.
		assertEquals("2024-01-15T00:00:00", TranslationDateFormatUtils.convertDate("20240115", TranslationSourceDateTimeFormat.MT_YYYYMMDD, TranslationTargetDateTimeFormat.MX_DateTime));
		assertEquals("2024-01-15T00:00:00", TranslationDateFormatUtils.convertDate("2024-01-15", TranslationSourceDateTimeFormat.MX_Date, TranslationTargetDateTimeFormat.MX_DateTime));
		assertEquals("2024-01-15T10:30:00Z", TranslationDateFormatUtils.convertDate("2024-01-15T10:30:00Z", TranslationSourceDateTimeFormat.MX_DateTime, TranslationTargetDateTimeFormat.MX_DateTime));
	}

	@Test
	public void offsetsKeepTheirValueAsUtcIndicators() {
		// The negative MX offset -04:00 becomes N followed by four digits, while the MT indicator
		// 0530 is returned unchanged.
		assertEquals("N0400", TranslationDateFormatUtils.convertDate("-04:00", TranslationSourceDateTimeFormat.MX_TimeOffset, TranslationTargetDateTimeFormat.MT_UTCIndicator));
		assertEquals("0530", TranslationDateFormatUtils.convertDate("0530", TranslationSourceDateTimeFormat.MT_UTCIndicator, TranslationTargetDateTimeFormat.MT_UTCIndicator));
	}

	@Test
	public void offsetsKeepTheirValueAsMtTimeOffsets() {
		// The colon is removed in one direction and put back in the other, and the unsigned 0530
		// gains a plus sign as +05:30.
		assertEquals("-0400", TranslationDateFormatUtils.convertDate("-04:00", TranslationSourceDateTimeFormat.MX_TimeOffset, TranslationTargetDateTimeFormat.MT_TimeOffset));
		assertEquals("-04:00", TranslationDateFormatUtils.convertDate("-0400", TranslationSourceDateTimeFormat.MT_TimeOffset, TranslationTargetDateTimeFormat.MX_TimeOffset));
		assertEquals("+05:30", TranslationDateFormatUtils.convertDate("0530", TranslationSourceDateTimeFormat.MT_TimeOffset, TranslationTargetDateTimeFormat.MX_TimeOffset));
	}
}
