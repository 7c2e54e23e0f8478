/*
 * Two constants, PEND and PENF; valueOf rejects any other name.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SecuritiesSettlementStatus1Code.
 */
public enum SecuritiesSettlementStatus1Code {

	PEND,
	PENF;
}
