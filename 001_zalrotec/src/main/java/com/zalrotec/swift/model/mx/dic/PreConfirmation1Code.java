/*
 * Two constants, PRCA then PRSE; ordinal() follows this declared order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set PreConfirmation1Code.
 */
public enum PreConfirmation1Code {

	PRCA,
	PRSE;
}
