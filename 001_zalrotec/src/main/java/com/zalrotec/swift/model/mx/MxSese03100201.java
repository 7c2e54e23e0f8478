package com.zalrotec.swift.model.mx;

/**
 * MX message sese.031.002.01 SecuritiesSettlementConditionModificationStatusAdvice.002V01.
 */
public class MxSese03100201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03100201() {
		super("sese.031.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese03100201 parse(final String xml) {
		return parseInto(xml, new MxSese03100201());
	}
}
