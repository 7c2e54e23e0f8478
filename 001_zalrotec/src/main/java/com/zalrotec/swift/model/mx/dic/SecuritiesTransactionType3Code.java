/*
 * Thirty-seven constants in alphabetical order: the SecuritiesTransactionType1Code names plus CLAI
 * and CORP, so the ordinals of the two enums differ.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SecuritiesTransactionType3Code.
 */
public enum SecuritiesTransactionType3Code {

	BIYI,
	BSBK,
	CLAI,
	COLI,
	COLO,
	CONV,
	CORP,
	FCTA,
	INSP,
	ISSU,
	MKDW,
	MKUP,
	NETT,
	NSYN,
	OWIT,
	PAIR,
	PLAC,
	PORT,
	REAL,
	REDI,
	REDM,
	RELE,
	REPU,
	RODE,
	RVPO,
	SBBK,
	SBRE,
	SECB,
	SECL,
	SLRE,
	SUBS,
	SYND,
	TBAC,
	TRAD,
	TRPO,
	TRVO,
	TURN;
}
