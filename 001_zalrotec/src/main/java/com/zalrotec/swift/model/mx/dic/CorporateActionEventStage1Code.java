/*
 * Seven event stage codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionEventStage1Code.
 */
public enum CorporateActionEventStage1Code {

	APPD,
	CLDE,
	LAPS,
	PWAL,
	SUAP,
	UNAC,
	WHOU;
}
