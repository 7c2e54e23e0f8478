/*
 * Four constants, COMP to REPL; values() returns them in this order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set ReplacementProcessingStatus1Code.
 */
public enum ReplacementProcessingStatus1Code {

	COMP,
	DEND,
	PACK,
	REPL;
}
