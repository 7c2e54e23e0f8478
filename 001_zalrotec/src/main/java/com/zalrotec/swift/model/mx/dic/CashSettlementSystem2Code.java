/*
 * Two settlement system codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CashSettlementSystem2Code.
 */
public enum CashSettlementSystem2Code {

	GROS,
	NETS;
}
