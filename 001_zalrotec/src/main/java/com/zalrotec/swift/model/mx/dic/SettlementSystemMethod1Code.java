/*
 * Two constants, NSET and YSET; valueOf accepts only these names.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SettlementSystemMethod1Code.
 */
public enum SettlementSystemMethod1Code {

	NSET,
	YSET;
}
