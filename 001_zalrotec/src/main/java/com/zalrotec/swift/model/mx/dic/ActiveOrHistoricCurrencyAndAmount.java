/*
 * Wraps an amount element whose text carries the value and whose Ccy attribute carries the
 * currency.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.math.BigDecimal;

import org.w3c.dom.Element;

/**
 * ISO 20022 ActiveOrHistoricCurrencyAndAmount, read and written in its element of the message.
 */
public class ActiveOrHistoricCurrencyAndAmount extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public ActiveOrHistoricCurrencyAndAmount(final Element element) {
		super(element);
	}

	public BigDecimal getValue() {
		// The element text goes through toDecimal into a BigDecimal, which keeps decimal digits
		// exactly where a double would not.
		return toDecimal(value());
	}

	public String getCcy() {
		// The currency comes from an attribute, not from a child element.
		return attribute("Ccy");
	}
}
