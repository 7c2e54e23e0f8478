/*
 * Thirty-seven reason constants in alphabetical order from ACRU to VASU; declaration order fixes
 * ordinal() and compareTo, so a name inserted in the middle moves every later one.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set UnmatchedReason1Code.
 */
public enum UnmatchedReason1Code {

	ACRU,
	ADEA,
	CLAT,
	CMIS,
	DCMX,
	DDAT,
	DDEA,
	DELN,
	DEPT,
	DMCT,
	DMON,
	DQUA,
	DSEC,
	DTRA,
	FRER,
	ICAG,
	ICUS,
	IEXE,
	IIND,
	LATE,
	LEOG,
	MIME,
	NCRR,
	NMAS,
	OTHR,
	PHYS,
	PLCE,
	PODU,
	REGD,
	RTGS,
	SAFE,
	SETR,
	SETS,
	TERM,
	TXST,
	UNBR,
	VASU;
}
