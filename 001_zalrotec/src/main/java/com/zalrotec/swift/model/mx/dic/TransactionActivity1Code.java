/*
 * Six constants in alphabetical order, BOLE to TRAD; values() returns this order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set TransactionActivity1Code.
 */
public enum TransactionActivity1Code {

	BOLE,
	CLAI,
	COLL,
	CORP,
	SETT,
	TRAD;
}
