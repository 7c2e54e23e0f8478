/*
 * Thirteen event frequency codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set EventFrequency4Code.
 */
public enum EventFrequency4Code {

	YEAR,
	ADHO,
	MNTH,
	DAIL,
	INDA,
	WEEK,
	SEMI,
	QUTR,
	TOMN,
	TOWK,
	TWMN,
	OVNG,
	ONDE;
}
