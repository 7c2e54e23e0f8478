/*
 * Fixed set of the two four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AffirmationStatus1Code.
 */
public enum AffirmationStatus1Code {

	AFFI,
	NAFI;
}
