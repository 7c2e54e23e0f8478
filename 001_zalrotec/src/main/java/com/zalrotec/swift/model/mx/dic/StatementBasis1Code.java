/*
 * Three constants, CONT, SETT and TRAD; values() returns this order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set StatementBasis1Code.
 */
public enum StatementBasis1Code {

	CONT,
	SETT,
	TRAD;
}
