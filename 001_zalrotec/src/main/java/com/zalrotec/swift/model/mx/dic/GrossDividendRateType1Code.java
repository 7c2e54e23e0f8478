/*
 * Eleven gross dividend rate type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set GrossDividendRateType1Code.
 */
public enum GrossDividendRateType1Code {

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
