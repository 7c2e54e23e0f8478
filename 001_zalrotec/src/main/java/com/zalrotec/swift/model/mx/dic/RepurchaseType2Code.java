/*
 * Seven constants, CADJ to WTHD; RepurchaseType3Code adds PADJ among them.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RepurchaseType2Code.
 */
public enum RepurchaseType2Code {

	CADJ,
	CALL,
	PAIR,
	RATE,
	ROLP,
	TOPU,
	WTHD;
}
