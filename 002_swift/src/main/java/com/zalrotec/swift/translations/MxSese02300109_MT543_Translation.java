package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

/**
 * Maps sese.023.001.09 elements onto MT543 field paths. Each method takes the target path and a
 * source node, writes nothing when the node is null, and appends its field tag to a local copy of
 * target, so the caller's path string is unchanged.
 */
public class MxSese02300109_MT543_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT543> {

	protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
		// Only a leading '-' writes N. A positive or unsigned rate writes nothing to this path.
		if (source!= null && isSameString(substring(source,"1","1"), "-")) {
				create(target, "N");
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source!= null) {
				// The prefix includes a trailing space, so the value reads "ISIN " followed by the
				// identifier.
				create(target, concatenate("ISIN ", source));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/19A";
				create(target +"/CurrencyCode", get(source,"./@Ccy"));
				create(target +"/Amount", formatDecimal(get(source,"./text()"), "MT"));
		}
	}

	protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/35B";
				if (isPresent(get(source,"./ISIN"))) {
					// Line 1 is written only when an ISIN is present.
					create(target +"/DescriptionOfSecurity/Line", substring(get(source,"./Desc"),"1","35"));
				}
				// When OthrId is present, the description starts again on Line[2]. Without it,
				// Line[2] continues at character 36. Either way each line holds at most 35
				// characters, and the last line ends at character 140 or 105.
				if (isPresent(get(source,"./OthrId"))) {
					create(target +"/DescriptionOfSecurity/Line[2]", substring(get(source,"./Desc"),"1","35"));
				} else {
					create(target +"/DescriptionOfSecurity/Line[2]", substring(get(source,"./Desc"),"36","35"));
				}
				if (isPresent(get(source,"./OthrId"))) {
					create(target +"/DescriptionOfSecurity/Line[3]", substring(get(source,"./Desc"),"36","35"));
				} else {
					create(target +"/DescriptionOfSecurity/Line[3]", substring(get(source,"./Desc"),"71","35"));
				}
				if (isPresent(get(source,"./OthrId"))) {
					create(target +"/DescriptionOfSecurity/Line[4]", substring(get(source,"./Desc"),"71","35"));
				} else {
					create(target +"/DescriptionOfSecurity/Line[4]", substring(get(source,"./Desc"),"106","35"));
				}
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				// Issuer and scheme name are joined with no separator, in that order.
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/36B";
				if (isPresent(get(source,"./Unit"))) {
					create(target +"/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(source,"./FaceAmt"))) {
					create(target +"/QuantityTypeCode", "FAMT");
				}
				if (isPresent(get(source,"./AmtsdVal"))) {
					create(target +"/QuantityTypeCode", "AMOR");
				}
				// Quantity is written from each of FaceAmt, AmtsdVal and Unit, one after another,
				// to the same path.
				create(target +"/Quantity", formatDecimal(get(source,"./FaceAmt"), "MT"));
				create(target +"/Quantity", formatDecimal(get(source,"./AmtsdVal"), "MT"));
				// A leading sign on Unit is dropped before formatting. For example, "-150" is
				// formatted from "150".
				if (isPresent(get(source,"./Unit")) && isSameString(substring(get(source,"./Unit"),"1","1"), "-")) {
					create(target +"/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"), "MT"));
				} else if (isSameString(substring(get(source,"./Unit"),"1","1"), "+")) {
					create(target +"/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"), "MT"));
				} else {
					create(target +"/Quantity", formatDecimal(get(source,"./Unit"), "MT"));
				}
		}
	}

	protected void translateISODateTime_98E(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98E";
				// Date, time, decimals and UTC indicator are all read from the same timestamp
				// node.
				translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
				translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
				translateISODateTime_Quantity_FIN_3n(target + "/Decimals", source);
				translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", source);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/94H";
				create(target +"/IdentifierCode", source);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
		if (source!= null) {
				// PARV becomes PRCT, and any other code is copied unchanged. The _ACTU variant
				// maps the same PARV input to ACTU instead.
				if ("PARV".equals(source.getValue())) {
					create(target, "PRCT");
				} else {
					create(target, source.getValue());
				}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
		if (source!= null) {
				// An offset of exactly -00:00 is written as 0000 directly. Every other value goes
				// through formatDateTime for the indicator.
				if (matches(source, ".*-00:00")) {
					create(target, "0000");
				} else {
					create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
				}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
		if (source!= null) {
				if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
					// Takes the three characters after the dot. For example, "hh:mm:ss.123456"
					// gives Decimals "123". A value with no fractional part writes no Decimals.
					create(target, substring(source,add(indexOf(source, "."), "1"),"3"));
				}
				// With an offset, the fraction is cut out between the dot and the sign. Then
				// characters 2 to 4 are taken, skipping the dot that the extracted text starts
				// with.
				if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
					create(target, substring(extractPattern(substring(source,"1"), "\\.", "[+-]"),"2","3"));
				}
				// Same extraction as the offset case, but the fraction ends at the Z.
				if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
					create(target, substring(extractPattern(substring(source,"1"), "\\.", "Z"),"2","3"));
				}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
		if (source!= null) {
				// Same input as the _PRCT variant, but PARV becomes ACTU here.
				if ("PARV".equals(source.getValue())) {
					create(target, "ACTU");
				} else {
					create(target, source.getValue());
				}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/19A";
				create(target +"/CurrencyCode", get(source,"./@Ccy"));
				create(target +"/Amount", formatDecimal(get(source,"./text()"), "MT"));
		}
	}

	protected void translatePartyIdentification16Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./AnyBIC"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source!= null) {
				// Nm is split into 35-character lines, with line n starting at 35*(n-1)+1. The
				// fourth line goes through truncateWithEvidence rather than plain substring.
				create(target + "/Line",substring(get(source,"./Nm"),"1","35"));
				create(target + "/Line[2]",substring(get(source,"./Nm"),"36","35"));
				create(target + "/Line[3]",substring(get(source,"./Nm"),"71","35"));
				create(target + "/Line[4]",truncateWithEvidence(get(source,"./Nm"),"106","35"));
		}
	}

	protected void translateSecuritiesAccount17_97A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97A";
				// AccountNumber is written only when Tp is absent. An account with a type writes
				// no 97A content.
				if (!isPresent(get(source,"./Tp"))) {
					create(target +"/AccountNumber", get(source,"./Id"));
				}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./AnyBIC"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95C";
				create(target +"/CountryCode", get(source,"./Ctry"));
		}
	}

	protected void translateBaseOneRate_92A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/92A";
				// Sign is written only for a leading '-'. The Rate always has any sign removed, so
				// "-0.5" gives Sign N and a Rate formatted from "0.5".
				if (isSameString(substring(source,"1","1"), "-")) {
					create(target +"/Sign", "N");
				}
				if (isSameString(substring(source,"1","1"), "-")) {
					create(target +"/Rate", formatDecimal(substring(source,"2"), "MT"));
				} else if (isSameString(substring(source,"1","1"), "+")) {
					create(target +"/Rate", formatDecimal(substring(source,"2"), "MT"));
				} else {
					create(target +"/Rate", formatDecimal(source, "MT"));
				}
		}
	}

	protected void translateMax3Number_99A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/99A";
				// Only a leading '-' produces a Sign of N. A '+' or an unsigned value writes no
				// Sign.
				if (isSameString(substring(source,"1","1"), "-")) {
					create(target +"/Sign", "N");
				}
				// The digits after any sign are left-padded to three. For example, "-7" gives
				// Number "007" and "12" gives "012". Four or more digits, or an empty value, write
				// no Number.
				if (isSameString(substring(source,"1","1"), "-") || isSameString(substring(source,"1","1"), "+")) {
					if (isSameNumber(length(substring(source,"2")), "3")) {
						create(target +"/Number", substring(source,"2"));
					} else if (isSameNumber(length(substring(source,"2")), "2")) {
						create(target +"/Number", concatenate("0",substring(source,"2")));
					} else if (isSameNumber(length(substring(source,"2")), "1")) {
						create(target +"/Number", concatenate("00",substring(source,"2")));
					}
				} else {
					if (isSameNumber(length(source), "3")) {
						create(target +"/Number", source);
					} else if (isSameNumber(length(source), "2")) {
						create(target +"/Number", concatenate("0",source));
					} else if (isSameNumber(length(source), "1")) {
						create(target +"/Number", concatenate("00",source));
					}
				}
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	protected void translateRestrictedFINXMax140Text_70C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70C";
				// Four 35-character lines cover 140 characters. The last one is built with
				// truncateWithEvidence from character 106.
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",truncateWithEvidence(source,"106","35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	protected void translateYesNoIndicator_17B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/17B";
				// Any value isSameBoolean does not equate with "true" gives N.
				if (isSameBoolean(source, "true")) {
					create(target +"/Flag", "Y");
				} else {
					create(target +"/Flag", "N");
				}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				// The sign is dropped here. Any negative sign has to be carried by a separate Sign
				// element.
				if (isSameString(substring(source,"1","1"), "-") || isSameString(substring(source,"1","1"), "+")) {
					create(target, formatDecimal(substring(source,"2"), "MT"));
				} else {
					create(target, formatDecimal(source, "MT"));
				}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/94C";
				create(target +"/CountryCode", get(source,"./Ctry"));
		}
	}

	protected void translateRestrictedFINXMax210Text_70D(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70D";
				// Six 35-character lines cover 210 characters. The last one is built with
				// truncateWithEvidence from character 176.
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",substring(source,"106","35"));
				create(target + "/Narrative/Line[5]",substring(source,"141","35"));
				create(target + "/Narrative/Line[6]",truncateWithEvidence(source,"176","35"));
		}
	}

	/**
	 * Only date and time are written. Fractional seconds and the zone are not carried into 98C.
	 */
	protected void translateISODateTime_98C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98C";
				translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
				translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
		}
	}

	protected void translateGenericIdentification23_12A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/12A";
				// The scheme is built from Issr and SchmeNm joined together, and the instrument
				// text comes from Id.
				translateGenericIdentification23_Identifier_FIN_8c(target + "/DataSourceScheme", source);
				create(target +"/InstrumentCodeOrDescription", get(source,"./Id"));
		}
	}

	protected void translateISODate_98A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98A";
				translateISODate_DateTime_YYYYMMDD(target + "/Date", source);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target, XmlNode source) {
		if (source!= null) {
				if (isSameString(substring(source,"1","1"), "-") || isSameString(substring(source,"1","1"), "+")) {
					create(target, formatDecimal(substring(source,"2"), "MT"));
				} else {
					create(target, formatDecimal(source, "MT"));
				}
		}
	}

	protected void translateExact3NumericText_99B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/99B";
				create(target +"/Number", source);
		}
	}

	protected void translateTradeDate2Choice_98A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98A";
				// Only the Dt branch of the choice is passed on. If Dt is absent, the nested call
				// receives whatever get returns for a missing element.
				translateDateAndDateTimeChoice_98A(target, get(source,"./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98C";
				// Only the Dt branch of the choice is passed on.
				translateDateAndDateTimeChoice_98C(target, get(source,"./Dt"));
		}
	}

	protected void translateDocumentNumber2Choice_13A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/13A";
				create(target +"/Number Id", get(source,"./ShrtNb"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97E";
				create(target +"/InternationalBankAccountNumber", get(source,"./IBAN"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70E";
				// Ten 35-character lines cover 350 characters. Only the tenth uses
				// truncateWithEvidence, from character 316.
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",substring(source,"106","35"));
				create(target + "/Narrative/Line[5]",substring(source,"141","35"));
				create(target + "/Narrative/Line[6]",substring(source,"176","35"));
				create(target + "/Narrative/Line[7]",substring(source,"211","35"));
				create(target + "/Narrative/Line[8]",substring(source,"246","35"));
				create(target + "/Narrative/Line[9]",substring(source,"281","35"));
				create(target + "/Narrative/Line[10]",truncateWithEvidence(source,"316","35"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97A";
				create(target +"/AccountNumber", get(source,"./Prtry"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98A";
				translateDateAndDateTimeChoice_98A(target, get(source,"./Dt"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./AnyBIC"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97A";
				create(target +"/Account Number", source);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70D";
				// A 350-character source is still split into six lines here. Line 6 uses
				// truncateWithEvidence from character 176, so text past character 210 goes through
				// that call rather than into a further line.
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",substring(source,"106","35"));
				create(target + "/Narrative/Line[5]",substring(source,"141","35"));
				create(target + "/Narrative/Line[6]",truncateWithEvidence(source,"176","35"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95Q";
				// The name and address text is read from NmAndAdr and laid out by the 4*35
				// splitter.
				translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95Q";
				translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95R";
				// Only the proprietary identification branch feeds 95R.
				translateGenericIdentification24_95R(target, get(source,"./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				// This choice version reads the identifier from BICFI rather than AnyBIC.
				create(target +"/IdentifierCode", get(source,"./BICFI"));
		}
	}


}
