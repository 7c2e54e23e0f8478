package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set PartialSettlement1Code.
 */
public enum PartialSettlement1Code {

	NPAR,
	PART,
	PARQ,
	PARC;
}
