/*
 * Fixed set of the three four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AllocationStatus1Code.
 */
public enum AllocationStatus1Code {

	AOLL,
	AOLP,
	NALL;
}
