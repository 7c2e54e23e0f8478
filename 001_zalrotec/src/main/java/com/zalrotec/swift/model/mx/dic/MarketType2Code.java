/*
 * Five market type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set MarketType2Code.
 */
public enum MarketType2Code {

	PRIM,
	SECM,
	OTCO,
	VARI,
	EXCH;
}
