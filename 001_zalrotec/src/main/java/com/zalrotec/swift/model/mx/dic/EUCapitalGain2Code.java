/*
 * Three capital gain codes, including UKWN.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set EUCapitalGain2Code.
 */
public enum EUCapitalGain2Code {

	EUSI,
	EUSO,
	UKWN;
}
