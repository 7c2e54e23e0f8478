package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.004.001.02 PaymentReturnV02.
 */
public class MxPacs00400102 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00400102() {
		super("pacs.004.001.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00400102 parse(final String xml) {
		return parseInto(xml, new MxPacs00400102());
	}
}
