/*
 * Same five constants as MarketType2Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set MarketType5Code.
 */
public enum MarketType5Code {

	PRIM,
	SECM,
	OTCO,
	VARI,
	EXCH;
}
