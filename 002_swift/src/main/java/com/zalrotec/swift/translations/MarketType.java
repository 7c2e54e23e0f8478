package com.zalrotec.swift.translations;

/**
 * The standard or market practice a translation follows; each one has its own translator factory
 * (see {@link TranslatorFactoryProvider}).
 */
public enum MarketType {
	/** ISO 20022 translations as published in the SWIFT MT/MX translation rules */
	ISO_20022,
	/** Cross-Border Payments and Reporting Plus */
	CBPR,
	/** Swiss Interbank Clearing */
	SIC,
	/** Reserve Bank Information and Transfer System (Australia) */
	RITS,
	/** Clearing House Automated Transfer System (Hong Kong) */
	CHATS,
	/** Singapore Clearing and Real-time Interbank Payment System */
	SCRIPS
}
