package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

// Translates MX securities messages into MT541 fields: code and choice elements are written as 22F, 12B,
// 94B, 94F, 97B, 98B and similar fields.
public class MxSese02300201_MT541_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT541> {
	/**
	 * Pass-through codes are written unchanged to p. A null node writes nothing, so an absent
	 * optional element leaves the field out.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * Only NARR is renamed, to OTHR. Every other method code is copied as is, and a null node
	 * writes nothing.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("NARR".equals(n.getValue())) {
				create(p, "OTHR");
			} else create(p, n.getValue());
		}
	}
	/**
	 * The field tag is appended to p so every subfield nests under p/22F. Cd and Prtry are
	 * alternatives of the choice, so Indicator takes either the code or the proprietary Id. The
	 * scheme is taken from Prtry only.
	 */
	protected void translateFrequency5Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * YEAR is written as ANNU. All other frequency codes pass through unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("YEAR".equals(n.getValue())) {
				create(p, "ANNU");
			} else create(p, n.getValue());
		}
	}
	/**
	 * Tp/Cd and Tp/Prtry/Id both target PlaceCode, and MktIdrCd and Desc both target Narrative.
	 * Each pair is read as alternatives of one source.
	 */
	protected void translateMarketIdentification9_94B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp/Prtry"));
			create(p+"/PlaceCode", get(n, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(p+"/PlaceCode", get(n, "./Tp/Cd"));
			create(p+"/Narrative", get(n, "./Id/MktIdrCd"));
			create(p+"/Narrative", get(n, "./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(p+"/InstrumentTypeCode", get(n, "./Cd"));
			create(p+"/InstrumentTypeCode", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	/**
	 * PFRD is written as PRFD. Any other code is copied unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("PFRD".equals(n.getValue())) {
				create(p, "PRFD");
			} else create(p, n.getValue());
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateTypeOfPrice5Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * No DataSourceScheme is written for 94F. The place type becomes PlaceCode and TpAndId/Id
	 * becomes IdentifierCode.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94F";
			translateSafekeepingPlace1Code_Code_4c(p+"/PlaceCode", get(n, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(p+"/IdentifierCode", get(n, "./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateMarketType5Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateOptionType3Choice_12B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(p+"/InstrumentTypeCode", get(n, "./Cd"));
			create(p+"/InstrumentTypeCode", get(n, "./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translatePaymentDirection3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Unlike the Y/N choices, this has no presence check. "true" gives PAYU, "false" gives
			// PAYD, and any other value adds no direction code.
			if (isSameBoolean(get(n, "./Ind"), "true")) create(p+"/Indicator", "PAYU");
			if (isSameBoolean(get(n, "./Ind"), "false")) create(p+"/Indicator", "PAYD");
		}
	}
	protected void translateSecuritiesAccount17_97B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp"));
			create(p+"/AccountTypeCode", get(n, "./Tp/Id"));
			// The account number is written only when Tp is present, so an Id without Tp yields no
			// AccountNumber. Tp itself, not Tp/Prtry, supplies the scheme.
			if (isPresent(get(n, "./Tp"))) create(p+"/AccountNumber", get(n, "./Id"));
		}
	}
	protected void translatePriorityNumeric2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			// The numeric priority is written as the indicator text with no code lookup.
			create(p+"/Indicator", get(n, "./Nmrc"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSecuritiesRTGS2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Ind is only read when present. "false" gives NRTG, and any other present value, not
			// only "true", gives YRTG.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NRTG");
				} else create(p+"/Indicator", "YRTG");
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateDateType3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateLetterOfGuarantee2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Same rule as the RTGS choice: absent Ind writes nothing, "false" gives NLEG, and any
			// other value gives YLEG.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NLEG");
				} else create(p+"/Indicator", "YLEG");
			}
		}
	}
	/**
	 * Here n is the generic identification itself, so it feeds the scheme directly. Its Id is
	 * upper-cased before it becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", n);
			create(p+"/Indicator", toUppercase(get(n, "./Id")));
		}
	}
	protected void translateBeneficialOwnership2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Absent Ind writes nothing, "false" gives NBEN, and anything else present gives YBEN.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NBEN");
				} else create(p+"/Indicator", "YBEN");
			}
		}
	}
	/**
	 * The scheme and date code come only from DtCd. A date given outside DtCd adds nothing to 98B
	 * here.
	 */
	protected void translateTradeDate2Choice_98B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(p+"/DateCode", get(n, "./DtCd/Cd"));
			create(p+"/DateCode", get(n, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSettlementDate4Choice_98B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(p+"/DateCode", get(n, "./DtCd/Cd"));
			create(p+"/DateCode", get(n, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateMarketIdentification8_94B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(p+"/PlaceCode", get(n, "./Tp/Cd"));
			create(p+"/PlaceCode", get(n, "./Tp/Prtry/Id"));
			create(p+"/Narrative", get(n, "./Id/MktIdrCd"));
			create(p+"/Narrative", get(n, "./Id/Desc"));
		}
	}
	protected void translateMarketClientSide2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateNettingEligibility2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Absent Ind writes nothing, "false" gives NNET, and anything else present gives YNET.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NNET");
				} else create(p+"/Indicator", "YNET");
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * A144 is written as 144A. Other restriction codes pass through.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("A144".equals(n.getValue())) {
				create(p, "144A");
			} else create(p, n.getValue());
		}
	}
	protected void translateRestriction2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
}
