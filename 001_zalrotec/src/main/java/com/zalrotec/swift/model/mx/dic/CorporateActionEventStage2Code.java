/*
 * Same seven constants as CorporateActionEventStage1Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionEventStage2Code.
 */
public enum CorporateActionEventStage2Code {

	APPD,
	CLDE,
	LAPS,
	PWAL,
	SUAP,
	UNAC,
	WHOU;
}
