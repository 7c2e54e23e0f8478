/*
 * Two constants, NREG and YREG, ordered as declared for compareTo.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set Registration1Code.
 */
public enum Registration1Code {

	NREG,
	YREG;
}
