/*
 * Eight offer type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set OfferType1Code.
 */
public enum OfferType1Code {

	DISS,
	ERUN,
	FCFS,
	FINL,
	MINI,
	NDIS,
	PART,
	SQUE;
}
