/*
 * Seven constants, the type of getTxSts in the enum-typed status entries.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set TransactionIndividualStatus3Code.
 */
public enum TransactionIndividualStatus3Code {

	ACTC,
	RJCT,
	PDNG,
	ACCP,
	ACSP,
	ACSC,
	ACWC;
}
