package com.zalrotec.swift.model.mx;

/**
 * MX message sese.030.002.01 SecuritiesSettlementConditionsModificationRequest.002V01.
 */
public class MxSese03000201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03000201() {
		super("sese.030.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese03000201 parse(final String xml) {
		return parseInto(xml, new MxSese03000201());
	}
}
