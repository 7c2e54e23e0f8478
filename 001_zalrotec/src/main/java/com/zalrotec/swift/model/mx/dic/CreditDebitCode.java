/*
 * Two codes that mark an entry as credit or debit.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CreditDebitCode.
 */
public enum CreditDebitCode {

	CRDT,
	DBIT;
}
