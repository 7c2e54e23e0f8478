/*
 * Twenty-two constants in alphabetical order from BPSS to UNEX; adding one in the middle shifts
 * the ordinal() of every later constant.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SettlementTransactionCondition2Code.
 */
public enum SettlementTransactionCondition2Code {

	BPSS,
	CLEN,
	DIRT,
	DLWM,
	DRAW,
	EXER,
	EXPI,
	FRCL,
	KNOC,
	NACT,
	NOMC,
	PENS,
	PHYS,
	RESI,
	RHYP,
	RPTO,
	SHOR,
	SPDL,
	SPST,
	TRAN,
	TRIP,
	UNEX;
}
