/*
 * Six constants, REPU first and SBBK last; ordinal() follows this order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SecuritiesFinancingTransactionType1Code.
 */
public enum SecuritiesFinancingTransactionType1Code {

	REPU,
	RVPO,
	SECB,
	SECL,
	BSBK,
	SBBK;
}
