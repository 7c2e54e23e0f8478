/*
 * Three constants, FIXE, FORF and VARI; valueOf is case-sensitive.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateType1Code.
 */
public enum RateType1Code {

	FIXE,
	FORF,
	VARI;
}
