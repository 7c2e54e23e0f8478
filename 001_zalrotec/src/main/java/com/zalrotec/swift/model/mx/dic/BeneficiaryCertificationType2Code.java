/*
 * Fixed set of the ten four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set BeneficiaryCertificationType2Code.
 */
public enum BeneficiaryCertificationType2Code {

	ACCI,
	DOMI,
	NDOM,
	FULL,
	NCOM,
	QIBB,
	TRBD,
	PAPW,
	PABD,
	FRAC;
}
