/*
 * Two constants, COMP then DELT; ordinal() gives 0 and 1.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set StatementUpdateType1Code.
 */
public enum StatementUpdateType1Code {

	COMP,
	DELT;
}
