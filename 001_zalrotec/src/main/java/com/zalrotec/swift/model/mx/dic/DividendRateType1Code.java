/*
 * One-value rate type code set, holding only TXBL.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DividendRateType1Code.
 */
public enum DividendRateType1Code {

	TXBL;
}
