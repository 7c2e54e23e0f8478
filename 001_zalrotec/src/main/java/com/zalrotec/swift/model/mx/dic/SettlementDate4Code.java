/*
 * Single constant WISS; values() always returns exactly one element.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SettlementDate4Code.
 */
public enum SettlementDate4Code {

	WISS;
}
