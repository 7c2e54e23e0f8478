/*
 * Checks component parsing and value rebuilding for fields that combine a currency with an amount:
 * 32A, 33B, 19A, 90B, 61, 90C and 34F, and which of them are MonetaryAmountContainer. Each field
 * is created by Field.getField from its name and raw value, then read through its components and
 * through getValue.
 */
package com.zalrotec.swift.model.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The fields with a currency and an amount.
 */
public class AmountFieldsTest {

	@Test
	public void testDateCurrencyAmount() {
		// The value splits by position: six date digits, three currency letters, then the amount
		// with a comma as decimal sign.
		Field32A f = (Field32A) Field.getField("32A", "240115EUR1000,50");
		assertEquals("240115", f.getComponent(1));
		assertEquals("EUR", f.getCurrency());
		assertEquals("1000,50", f.getAmount());
		assertEquals("240115EUR1000,50", f.getValue());
		assertTrue(f instanceof MonetaryAmountContainer);
		assertEquals(Arrays.asList("Date", "Currency", "Amount"), f.getComponentLabels());

		Field33B b = (Field33B) Field.getField("33B", "USD12,");
		assertEquals("USD", b.getCurrency());
		assertEquals("12,", b.getAmount());
	}

	@Test
	public void testSignedAmount() {
		Field19A f = (Field19A) Field.getField("19A", ":SETT//NEUR1,5");
		// The N right after the double slash is the sign, so the currency starts one letter later.
		assertEquals("N", f.getSign());
		assertEquals("EUR", f.getCurrencyCode());
		assertEquals("1,5", f.getAmount());
		Field19A positive = (Field19A) Field.getField("19A", ":SETT//EUR1,5");
		assertNull(positive.getSign());
		// Without a sign the rebuilt value has nothing between // and the currency.
		assertEquals(":SETT//EUR1,5", positive.getValue());
		// a currency starting with N is no sign
		assertEquals(Arrays.asList("SETT", null, "NOK", "1000,"), Field.getField("19A", ":SETT//NOK1000,").getComponents());
		// a price has no amount label, so it is no monetary amount
		assertFalse(Field.getField("90B", ":DEAL//ACTU/EUR10,") instanceof MonetaryAmountContainer);
	}

	@Test
	public void testStatementLine() {
		// entry date, reference of the servicing institution and details present
		Field61 f = (Field61) Field.getField("61", "2401150115D1000,NTRFREF1//BANKREF\r\nDETAILS");
		// Ten components in order: value date, entry date 0115, mark D, a null fourth component,
		// amount, N and TRF, reference REF1, the reference after //, and the details line after
		// the CRLF.
		assertEquals(Arrays.asList("240115", "0115", "D", null, "1000,", "N", "TRF", "REF1", "BANKREF", "DETAILS"), f.getComponents());
		assertEquals("2401150115D1000,NTRFREF1//BANKREF\r\nDETAILS", f.getValue());

		// a two letter mark, without entry date and second reference
		Field61 reversal = (Field61) Field.getField("61", "240115RC1000,NMSCNONREF");
		// RC is taken as one two letter mark, and with no // and no second line the last two
		// components are null.
		assertEquals(Arrays.asList("240115", null, "RC", null, "1000,", "N", "MSC", "NONREF", null, null), reversal.getComponents());
	}

	@Test
	public void testNumberOfEntriesAndFloorLimit() {
		Field90C f = (Field90C) Field.getField("90C", "12EUR1000,5");
		// 12 entries come first, then currency and amount.
		assertEquals(Arrays.asList("12", "EUR", "1000,5"), f.getComponents());
		assertTrue(f instanceof MonetaryAmountContainer);

		// the debit or credit mark of the floor limit is optional
		Field34F limit = (Field34F) Field.getField("34F", "CHFD100,");
		assertEquals(Arrays.asList("CHF", "D", "100,"), limit.getComponents());
		// Components can also be found by their label, here DC Mark.
		assertEquals("D", limit.getComponent("DC Mark"));
		Field34F noMark = (Field34F) Field.getField("34F", "CHF100,");
		assertNull(noMark.getComponent(2));
		// The missing mark leaves component 2 null and adds nothing to the rebuilt value.
		assertEquals("CHF100,", noMark.getValue());
	}
}
