package com.zalrotec.swift.model.mx;

/**
 * MX message semt.020.001.05 SecuritiesMessageCancellationAdviceV05.
 */
public class MxSemt02000105 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt02000105() {
		super("semt.020.001.05");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt02000105 parse(final String xml) {
		return parseInto(xml, new MxSemt02000105());
	}
}
