/*
 * AutoBorrowing1Code's three codes plus RTRN, in a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AutoBorrowing2Code.
 */
public enum AutoBorrowing2Code {

	LAMI,
	NBOR,
	YBOR,
	RTRN;
}
