/*
 * Three constants, INTE, BRKR and VEND, not alphabetical; ordinal() follows declaration.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SettlementStandingInstructionDatabase1Code.
 */
public enum SettlementStandingInstructionDatabase1Code {

	INTE,
	BRKR,
	VEND;
}
