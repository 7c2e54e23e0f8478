/*
 * Fixed set of the ten four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set BalanceType12Code.
 */
public enum BalanceType12Code {

	XPCD,
	OPAV,
	ITAV,
	CLAV,
	FWAV,
	CLBD,
	ITBD,
	OPBD,
	PRCD,
	INFO;
}
