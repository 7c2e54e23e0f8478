/*
 * Eight constants, RepurchaseType2Code's seven plus PADJ, in alphabetical order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RepurchaseType3Code.
 */
public enum RepurchaseType3Code {

	CADJ,
	CALL,
	PADJ,
	PAIR,
	RATE,
	ROLP,
	TOPU,
	WTHD;
}
