/*
 * Seven constants in alphabetical order, ARNU to TXID; valueOf rejects other names.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set TypeOfIdentification1Code.
 */
public enum TypeOfIdentification1Code {

	ARNU,
	CCPT,
	CHTY,
	CORP,
	DRLC,
	FIIN,
	TXID;
}
