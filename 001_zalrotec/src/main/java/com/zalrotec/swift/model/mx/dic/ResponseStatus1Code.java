/*
 * Two constants, ACCP and REJT; valueOf accepts only these exact names.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set ResponseStatus1Code.
 */
public enum ResponseStatus1Code {

	ACCP,
	REJT;
}
