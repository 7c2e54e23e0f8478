/*
 * Two constants, CUST then ACCT; ordinal() gives them 0 and 1.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SecuritiesStatementType1Code.
 */
public enum SecuritiesStatementType1Code {

	CUST,
	ACCT;
}
