/*
 * Twenty-two constants in alphabetical order from AWAS to TRAN; inserting one shifts the ordinal()
 * of every later constant.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SecuritiesBalanceType11Code.
 */
public enum SecuritiesBalanceType11Code {

	AWAS,
	BLCA,
	BLOK,
	BLOT,
	BLOV,
	BORR,
	BTRA,
	COLI,
	COLO,
	DRAW,
	LOAN,
	MARG,
	PECA,
	PEDA,
	PEND,
	PENR,
	PLED,
	REGO,
	RSTR,
	SPOS,
	TRAD,
	TRAN;
}
