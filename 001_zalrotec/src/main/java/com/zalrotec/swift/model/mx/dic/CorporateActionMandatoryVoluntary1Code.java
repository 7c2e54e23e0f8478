/*
 * Three mandatory or voluntary codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionMandatoryVoluntary1Code.
 */
public enum CorporateActionMandatoryVoluntary1Code {

	CHOS,
	MAND,
	VOLU;
}
