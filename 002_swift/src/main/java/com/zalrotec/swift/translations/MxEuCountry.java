/*
 * Declares only the constant names: 44 two-letter codes with no fields or methods. A lookup by
 * name with valueOf throws IllegalArgumentException for any code not listed here.
 */
package com.zalrotec.swift.translations;

/**
 * Country codes of the MX EU country list (list identifier "MXEUCountryList"): the countries of the
 * European Economic Area and the associated territories listed by the MT network validated rule on
 * field 33B, where the instructed amount is required when both the sender and the receiver are in it.
 */
enum MxEuCountry {
	AD,
	AT,
	BE,
	BG,
	BV,
	CH,
	CY,
	CZ,
	DE,
	DK,
	EE,
	ES,
	FI,
	FR,
	GB,
	GF,
	GI,
	GP,
	GR,
	HU,
	IE,
	IS,
	IT,
	LI,
	LT,
	LU,
	LV,
	MC,
	MQ,
	MT,
	NL,
	NO,
	PL,
	PM,
	PT,
	RE,
	RO,
	SE,
	SI,
	SJ,
	SK,
	SM,
	TF,
	VA
}
