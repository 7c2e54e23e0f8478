/*
 * Twenty-five four-letter constants in alphabetical order from BATC to TXST; declaration order
 * fixes ordinal().
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RepairReason5Code.
 */
public enum RepairReason5Code {

	BATC,
	CAEV,
	CASH,
	CASY,
	DDAT,
	DDEA,
	DEPT,
	DMON,
	DQUA,
	DSEC,
	DTRA,
	ICAG,
	ICUS,
	IEXE,
	IIND,
	MUNO,
	OTHR,
	PHYS,
	PLCE,
	REFE,
	RTGS,
	SAFE,
	SETR,
	SETS,
	TXST;
}
