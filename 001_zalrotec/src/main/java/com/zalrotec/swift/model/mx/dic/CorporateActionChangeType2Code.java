/*
 * Same nine constants as CorporateActionChangeType1Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionChangeType2Code.
 */
public enum CorporateActionChangeType2Code {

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
