/*
 * Four constants, CUST, ICSD, NCSD and SHHE, in declaration order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SafekeepingPlace1Code.
 */
public enum SafekeepingPlace1Code {

	CUST,
	ICSD,
	NCSD,
	SHHE;
}
