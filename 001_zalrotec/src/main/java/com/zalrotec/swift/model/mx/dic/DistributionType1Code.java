/*
 * Two distribution type codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DistributionType1Code.
 */
public enum DistributionType1Code {

	PRTL,
	ROLL;
}
