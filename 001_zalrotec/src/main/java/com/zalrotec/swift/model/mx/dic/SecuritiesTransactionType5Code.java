/*
 * Forty constants with the same names and order as SecuritiesTransactionType4Code, though the two
 * enums remain separate types that can't be assigned to each other.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SecuritiesTransactionType5Code.
 */
public enum SecuritiesTransactionType5Code {

	BIYI,
	BSBK,
	CLAI,
	CNCB,
	COLI,
	COLO,
	CONV,
	CORP,
	ETFT,
	FCTA,
	INSP,
	ISSU,
	MKDW,
	MKUP,
	NETT,
	NSYN,
	OWEX,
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
