/*
 * Two codes that mark the market or the client side.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set MarketClientSideCode.
 */
public enum MarketClientSideCode {

	MAKT,
	CLNT;
}
