/*
 * Represents semt.021.002.01 messages, which are either created empty or filled from an XML string
 * by parse.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.021.002.01 SecuritiesStatementQuery.002V01.
 */
public class MxSemt02100201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt02100201() {
		super("semt.021.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt02100201 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSemt02100201());
	}
}
