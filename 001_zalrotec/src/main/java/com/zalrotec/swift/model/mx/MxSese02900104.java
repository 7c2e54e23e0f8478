package com.zalrotec.swift.model.mx;

/**
 * MX message sese.029.001.04 SecuritiesSettlementAllegementRemovalAdviceV04.
 */
public class MxSese02900104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02900104() {
		super("sese.029.001.04");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02900104 parse(final String xml) {
		return parseInto(xml, new MxSese02900104());
	}
}
