/*
 * Two matching status codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set MatchingStatus1Code.
 */
public enum MatchingStatus1Code {

	MACH,
	NMAT;
}
