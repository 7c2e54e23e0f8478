package com.zalrotec.swift.model.mx;

/**
 * MX message sese.028.002.01 SecuritiesSettlementTransactionAllegementNotification.002V01.
 */
public class MxSese02800201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02800201() {
		super("sese.028.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02800201 parse(final String xml) {
		return parseInto(xml, new MxSese02800201());
	}
}
