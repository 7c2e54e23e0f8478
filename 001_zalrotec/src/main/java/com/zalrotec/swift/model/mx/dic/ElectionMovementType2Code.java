/*
 * Two election movement codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set ElectionMovementType2Code.
 */
public enum ElectionMovementType2Code {

	EXCH,
	SUBS;
}
