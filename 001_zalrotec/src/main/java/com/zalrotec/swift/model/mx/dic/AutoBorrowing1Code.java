/*
 * Fixed set of the three four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AutoBorrowing1Code.
 */
public enum AutoBorrowing1Code {

	LAMI,
	NBOR,
	YBOR;
}
