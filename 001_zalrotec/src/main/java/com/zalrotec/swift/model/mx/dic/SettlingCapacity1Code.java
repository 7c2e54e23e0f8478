/*
 * Four constants, SAGE, CUST, SPRI and RISP; ordinal() follows this non-alphabetical order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SettlingCapacity1Code.
 */
public enum SettlingCapacity1Code {

	SAGE,
	CUST,
	SPRI,
	RISP;
}
