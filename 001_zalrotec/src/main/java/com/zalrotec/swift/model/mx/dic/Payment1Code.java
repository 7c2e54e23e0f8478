/*
 * Two constants; valueOf accepts only APMT or FREE, with exact case.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set Payment1Code.
 */
public enum Payment1Code {

	APMT,
	FREE;
}
