/*
 * Two lottery type codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set LotteryType1Code.
 */
public enum LotteryType1Code {

	ORIG,
	SUPP;
}
