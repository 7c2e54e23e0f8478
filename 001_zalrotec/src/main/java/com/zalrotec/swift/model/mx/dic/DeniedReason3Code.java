/*
 * Ten denial reason codes, including OTHR as one of the constants.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DeniedReason3Code.
 */
public enum DeniedReason3Code {

	ADEA,
	CDCY,
	CDRE,
	CDRG,
	DCAN,
	DPRG,
	DREP,
	DSET,
	LATE,
	OTHR;
}
