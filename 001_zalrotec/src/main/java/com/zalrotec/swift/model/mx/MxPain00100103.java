/*
 * Model for pain.001.001.03: built empty or parsed from XML, with a typed getter and setter for
 * the CstmrCdtTrfInitn element.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.mx.dic.CustomerCreditTransferInitiationV03;

/**
 * MX message pain.001.001.03 CustomerCreditTransferInitiationV03.
 */
public class MxPain00100103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPain00100103() {
		super("pain.001.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPain00100103 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPain00100103());
	}

	public CustomerCreditTransferInitiationV03 getCstmrCdtTrfInitn() {
		// Uses the same element name that setCstmrCdtTrfInitn writes under.
		return child("CstmrCdtTrfInitn", CustomerCreditTransferInitiationV03::new);
	}

	/**
	 * Keyed by the name the getter reads, CstmrCdtTrfInitn.
	 */
	public void setCstmrCdtTrfInitn(final CustomerCreditTransferInitiationV03 value) {
		set("CstmrCdtTrfInitn", value);
	}
}
