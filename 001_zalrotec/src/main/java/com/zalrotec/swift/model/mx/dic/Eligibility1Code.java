/*
 * Three eligibility codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set Eligibility1Code.
 */
public enum Eligibility1Code {

	ELIG,
	RETL,
	PROF;
}
