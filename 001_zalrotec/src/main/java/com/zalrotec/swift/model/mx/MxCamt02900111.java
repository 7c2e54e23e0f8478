/*
 * Binds the identifier camt.029.001.11 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.029.001.11 ResolutionOfInvestigationV11.
 */
public class MxCamt02900111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt02900111() {
		super("camt.029.001.11");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt02900111 parse(final String xml) {
		return parseInto(xml, new MxCamt02900111());
	}
}
