/*
 * Same eleven constants as GrossDividendRateType1Code, for net rates.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set NetDividendRateType1Code.
 */
public enum NetDividendRateType1Code {

	CAPO,
	FLFR,
	INCO,
	INTR,
	LTCG,
	SOIC,
	STCG,
	TXBL,
	TXDF,
	TXFR,
	UNFR;
}
