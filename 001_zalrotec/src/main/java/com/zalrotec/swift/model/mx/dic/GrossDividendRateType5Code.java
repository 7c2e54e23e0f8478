/*
 * Same eleven constants as GrossDividendRateType1Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set GrossDividendRateType5Code.
 */
public enum GrossDividendRateType5Code {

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
