/*
 * Two certification format codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CertificationFormatType1Code.
 */
public enum CertificationFormatType1Code {

	ELEC,
	PHYS;
}
