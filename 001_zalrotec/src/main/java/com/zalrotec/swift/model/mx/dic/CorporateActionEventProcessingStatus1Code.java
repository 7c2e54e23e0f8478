/*
 * Three event processing status codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionEventProcessingStatus1Code.
 */
public enum CorporateActionEventProcessingStatus1Code {

	COMP,
	RECD,
	STIN;
}
