/*
 * The same ten codes as BeneficiaryCertificationType2Code, in a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set BeneficiaryCertificationType3Code.
 */
public enum BeneficiaryCertificationType3Code {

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
