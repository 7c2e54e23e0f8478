/*
 * Nine constants, returned by getGrpSts: the individual status set plus RCVD and PART.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set TransactionGroupStatus3Code.
 */
public enum TransactionGroupStatus3Code {

	ACTC,
	RCVD,
	PART,
	RJCT,
	PDNG,
	ACCP,
	ACSP,
	ACSC,
	ACWC;
}
