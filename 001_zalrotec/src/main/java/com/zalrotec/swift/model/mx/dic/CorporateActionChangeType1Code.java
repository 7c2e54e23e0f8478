/*
 * Nine change type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionChangeType1Code.
 */
public enum CorporateActionChangeType1Code {

	BERE,
	CERT,
	DECI,
	DEPH,
	GPRE,
	NAME,
	REBE,
	SPLI,
	TERM;
}
