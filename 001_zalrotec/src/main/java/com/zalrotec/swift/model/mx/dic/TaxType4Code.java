/*
 * Fourteen constants; NKAP precedes KAPA, so declaration order isn't alphabetical.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set TaxType4Code.
 */
public enum TaxType4Code {

	CTAX,
	EUTR,
	LEVY,
	LOCL,
	NATI,
	NKAP,
	KAPA,
	PROV,
	STAM,
	STEX,
	TRAN,
	TRAX,
	VATA,
	WITH;
}
