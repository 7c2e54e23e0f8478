package com.zalrotec.swift.translations;

import org.apache.commons.lang3.EnumUtils;

/**
 * National clearing codes, each with its optional equivalence in {@link NationalClearingCode}.
 */
@SuppressWarnings("squid:S115")
enum NationalClearingCode2 {
	/**
	 * Austrian Bankleitzahl
	 */
	AT("Austrian Bankleitzahl", "ATBLZ"),
	/**
	 * Australian Bank State Branch (BSB) Code
	 */
	AU("Australian Bank State Branch (BSB) Code", "AUBSB"),
	/**
	 * German Bankleitzahl
	 */
	BL("German Bankleitzahl", "DEBLZ"),
	/**
	 * Canadian Payments Association Payment Routing Number
	 */
	CC("Canadian Payments Association Payment Routing Number", "CACPA"),
	/**
	 * CHIPS Universal Identifier
	 */
	CH("CHIPS Universal Identifier", null),
	/**
	 * China National Advanced Payment System (CNAPS) Code
	 */
	CN("China National Advanced Payment System (CNAPS) Code", "CNAPS"),
	/**
	 * CHIPS Participant Identifier
	 */
	CP("CHIPS Participant Identifier", "USPID"),
	/**
	 * Spanish Domestic Interbanking Code
	 */
	ES("Spanish Domestic Interbanking Code", "ESNCC"),
	/**
	 * Fedwire Routing Number
	 */
	FW("Fedwire Routing Number", "USABA"),
	/**
	 * HEBIC (Hellenic Bank Identification Code)
	 */
	GR("HEBIC (Hellenic Bank Identification Code)", "GRBIC"),
	/**
	 * Bank Code of Hong Kong
	 */
	HK("Bank Code of Hong Kong", "HKNCC"),
	/**
	 * Irish National Clearing Code (NSC)
	 */
	IE("Irish National Clearing Code (NSC)", "IENCC"),
	/**
	 * Indian Financial System Code (IFSC)
	 */
	IN("Indian Financial System Code (IFSC)", "INFSC"),
	/**
	 * Italian Domestic Identification Code
	 */
	IT("Italian Domestic Identification Code", "ITNCC"),
	/**
	 * Polish National Clearing Code (KNR)
	 */
	PL("Polish National Clearing Code (KNR)", "PLKNR"),
	/**
	 * Portuguese National Clearing Code
	 */
	PT("Portuguese National Clearing Code", "PTNCC"),
	/**
	 * Russian Central Bank Identification Code
	 */
	RU("Russian Central Bank Identification Code", "RUCBC"),
	/**
	 * UK Domestic Sort Code
	 */
	SC("UK Domestic Sort Code", "GBDSC"),
	/**
	 * Swiss Clearing Code (BC code or SIC code)
	 */
	SW("Swiss Clearing Code (BC code or SIC code)", "CHSIC"),
	/**
	 * South African National Clearing Code
	 */
	ZA("South African National Clearing Code", "ZANCC"),
	/**
	 * New Zeland National Clearing Code
	 */
	NZ("New Zeland National Clearing Code", "NZNCC"),
	/**
	 * Taiwan National Clearing Code
	 */
	TW("Taiwan National Clearing Code", "TWNCC"),
	;
	
	/**
	 * Description of the clearing code.
	 */
	private final String name;

	/**
	 * Name of the equivalent {@link NationalClearingCode}, or null if none.
	 */
	private final String equivalence;

	/**
	 * eq must be the exact name of a NationalClearingCode constant, or null when there is no
	 * equivalent. CH is the only constant built with null.
	 */
	private NationalClearingCode2(final String n, final String eq) {
		this.name = n;
		this.equivalence = eq;
	}
	
	/**
	 * Only checks that an equivalence name was given. It does not check that the name matches a
	 * NationalClearingCode constant.
	 */
	final boolean hasEquivalence() {
		if (this.equivalence != null) {
			return true;
		}
		return false;
	}

	/**
	 * EnumUtils.getEnum returns null for a name that matches no constant. So null here means
	 * either no equivalence (as for CH) or an equivalence name that is not a NationalClearingCode
	 * constant.
	 */
	final NationalClearingCode isoEquivalence() {
		if (this.equivalence != null) {
			return EnumUtils.getEnum(NationalClearingCode.class, this.equivalence);
		}
		//else, no equivalence available
		return null;
	}
}
