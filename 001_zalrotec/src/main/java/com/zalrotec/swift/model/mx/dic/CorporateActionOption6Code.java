/*
 * Same twenty-seven constants as CorporateActionOption4Code, declared as a separate enum type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionOption6Code.
 */
public enum CorporateActionOption6Code {

	ABST,
	AMGT,
	BOBD,
	BSPL,
	BUYA,
	CASE,
	CASH,
	CEXC,
	CONN,
	CONY,
	CTEN,
	EXER,
	LAPS,
	MKDW,
	MKUP,
	MPUT,
	NOAC,
	NOQU,
	OFFR,
	OTHR,
	OVER,
	PRUN,
	QINV,
	SECU,
	SLLE,
	SPLI,
	TAXI;
}
