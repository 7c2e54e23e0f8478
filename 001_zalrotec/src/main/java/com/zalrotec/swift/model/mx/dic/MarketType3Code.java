/*
 * The MarketType2Code constants without PRIM, four in all.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set MarketType3Code.
 */
public enum MarketType3Code {

	SECM,
	OTCO,
	VARI,
	EXCH;
}
