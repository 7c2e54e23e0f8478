/*
 * Fifteen intermediate security distribution type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set IntermediateSecurityDistributionType4Code.
 */
public enum IntermediateSecurityDistributionType4Code {

	BIDS,
	BONU,
	DLST,
	DRIP,
	DVCA,
	DVOP,
	DVSE,
	EXRI,
	EXWA,
	LIQU,
	MRGR,
	PRIO,
	RHDI,
	SOFF,
	SPLF;
}
