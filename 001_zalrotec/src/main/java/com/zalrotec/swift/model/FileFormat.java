package com.zalrotec.swift.model;

/**
 * The formats a SWIFT message can be read from.
 * @see AbstractSwiftMessageFactory#detectFormat(String)
 */
public enum FileFormat {
	/** An MT message in FIN format */
	FIN,
	/** One or more MT messages in FIN format, separated by '$' */
	RJE,
	/** An MT message in its XML form, blocks and tags as elements */
	CORE_XML,
	/** A message wrapped in an XML v2 DataPDU of the SWIFT interfaces */
	XML_V2,
	/** An MX (ISO 20022) message */
	MX
}
