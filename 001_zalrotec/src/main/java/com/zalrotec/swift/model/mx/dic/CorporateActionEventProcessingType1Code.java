/*
 * Three event processing type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionEventProcessingType1Code.
 */
public enum CorporateActionEventProcessingType1Code {

	DISN,
	GENL,
	REOR;
}
