package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a sese.023.002.01 message into an MT540. Each method takes a target path and a source
 * node, does nothing when the node is null, and writes values under the target path.
 */
public class MxSese02300201_MT540_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT540> {

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading "-" produces output ("N"). Positive or unsigned rates write nothing
			// here.
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement,"N");
			}
		}
	}


	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The ISIN is prefixed with "ISIN " (with a trailing space) before being written.
			create(targetElement, concatenate("ISIN ",node));
		}
	}


	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			// From here on the target path points at the 19A field, so the following paths are
			// relative to it.
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/35B";
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
				// Builds "/" + Dmst + "/" + Id and cuts it to 35 characters. For example, Dmst
				// "ABC" and Id "123" give "/ABC/123".
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/ISIN"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// With OthrId present, line 1 holds "/scheme/id", so Desc starts on line 2. Without
			// it, the ISIN branch has already put Desc characters 1-35 on line 1, and lines 2-4
			// continue from character 36. The chunks are 35 characters long and start at 36, 71
			// and 106 (or at 1, 36 and 71).
			if (isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
			}
		}
	}


	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issr and SchmeNm are joined with no separator. For example, "AB" and "CD" give
			// "ABCD".
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/36B";
			// QuantityTypeCode follows whichever quantity choice element is present: Unit gives
			// UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node,"./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node,"./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node,"./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// A leading "-" or "+" on Unit is removed before formatting, and no Sign is written
			// for the quantity.
			if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else {
				create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
			}
		}
	}


	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			// Date, time, decimals and UTC indicator are all taken from the same date-time node,
			// each written under its own sub-element of 98E.
			targetElement=targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}


	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94H";
			create(targetElement+"/IdentifierCode", node);
		}
	}


	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// The par-value code PARV is mapped to PRCT here, while the _ACTU variant maps it to
			// ACTU. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset is written directly as "0000" and is not passed to the formatter.
			if (matches(node,".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime","MT_UTCIndicator"));
			}
		}
	}


	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// Decimals are the three characters after the dot in the fractional seconds. The
			// patterns below handle values that carry an offset or a trailing Z after the
			// fraction.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}


	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}


	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
			// Nm is split into four 35-character lines, 140 characters in all. The last line goes
			// through truncateWithEvidence, which covers anything past character 140.
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}


	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/97A";
			// AccountNumber is written only when Tp is absent. If Tp is present, 97A gets no
			// account number.
			if (!isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}


	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}


	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date","MT_YYYYMMDD"));
		}
	}


	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_HHMMSS"));
		}
	}


	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_YYYYMMDD"));
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}


	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}


	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92A";
			// The sign is kept apart from the rate. For example, "-1.5" gives Sign "N" and a Rate
			// formatted from "1.5". A leading "+" is stripped and writes no Sign.
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement+"/Rate", formatDecimal(node,"MT"));
			}
		}
	}


	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/99A";
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				// The sign goes into Sign, so only the digits after it are padded to three places.
				// For example, "-5" gives Sign "N" and Number "005".
				if (isSameNumber(length(substring(node,"2")),"3")) {
					create(targetElement+"/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")),"2")) {
					create(targetElement+"/Number", concatenate("0",substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")),"1")) {
					create(targetElement+"/Number", concatenate("00",substring(node,"2")));
				}
			} else if (isSameNumber(length(node),"3")) {
				create(targetElement+"/Number", node);
			} else if (isSameNumber(length(node),"2")) {
				create(targetElement+"/Number", concatenate("0",node));
			} else if (isSameNumber(length(node),"1")) {
				create(targetElement+"/Number", concatenate("00",node));
			}
		}
	}


	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/70C";
			// The 140-character narrative fills four 35-character lines starting at 1, 36, 71 and
			// 106. Only the fourth line uses truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
		}
	}


	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/17B";
			// Any value other than boolean true, including false, gives flag "N".
			if (isSameBoolean(node,"true")) {
				create(targetElement+"/Flag", "Y");
			} else {
				create(targetElement+"/Flag", "N");
			}
		}
	}


	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading sign is dropped here and not kept. translatePercentageRate_Text_Sign is
			// the method that records a negative sign.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}


	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}


	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/70D";
			// The 210-character narrative fills six 35-character lines. Only the sixth line,
			// starting at 176, uses truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}


	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}


	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/12A";
			// The data source scheme is Issr and SchmeNm joined, and the instrument code is taken
			// from Id.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}


	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}


	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}


	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/99B";
			create(targetElement+"/Number", node);
		}
	}
}
