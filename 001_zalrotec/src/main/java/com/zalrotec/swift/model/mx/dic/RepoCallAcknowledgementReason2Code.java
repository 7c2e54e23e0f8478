/*
 * Three constants, ADEA, LATE and OTHR; valueOf rejects other names.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RepoCallAcknowledgementReason2Code.
 */
public enum RepoCallAcknowledgementReason2Code {

	ADEA,
	LATE,
	OTHR;
}
