package com.zalrotec.swift.model.mx;

/**
 * MX message sese.024.001.09 SecuritiesSettlementTransactionStatusAdviceV09.
 */
public class MxSese02400109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02400109() {
		super("sese.024.001.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02400109 parse(final String xml) {
		return parseInto(xml, new MxSese02400109());
	}
}
