/*
 * Two constants, STAT and TRAN; valueOf rejects any other name.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set StatementStructure1Code.
 */
public enum StatementStructure1Code {

	STAT,
	TRAN;
}
