/*
 * Two non-eligible proceeds codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set NonEligibleProceedsIndicator1Code.
 */
public enum NonEligibleProceedsIndicator1Code {

	ACLI,
	NELP;
}
