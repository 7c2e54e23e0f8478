package com.zalrotec.swift.model;

/**
 * The standard a message is written in.
 */
public enum MessageStandardType {
	/** SWIFT FIN (ISO 15022) message. */
	MT,
	/** ISO 20022 XML message. */
	MX
}
