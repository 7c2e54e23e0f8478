package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;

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


	/**
	 * Translate PartyIdentification31Choice to 95R
	*/
	protected void translatePartyIdentification31Choice_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				// Only the proprietary identification is mapped, and tgt already ends in 95R
				// before the call.
				translateGenericIdentification24_95R(tgt, get(node, "./PrtryId"));
			}
		}
	}

	/**
	 * Translate PartyIdentification31Choice to 95Q
	* Name and address
	*/
	protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95Q";
			{
				translateNameAndAddress12_Text_FIN_4M35x(tgt + "/NameAndAddress", get(node, "./NmAndAdr"));
			}
		}
	}

	/**
	 * Translate Price3Choice to 90B
	* Absolute price per share or unit
	*/
	protected void translatePrice3_90B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/90B";
			{
				if(isPresent(get(node, "./Val/Amt")))
				{

					// AmountTypeCode depends on Val/Amt being present. Currency and Price below
					// are written regardless.
					translatePriceValueType1Code_Code_4c_ACTU(tgt + "/AmountTypeCode", get(node, "./Tp/ValTp"));
				}
			}
			// The currency comes from the Ccy attribute of Val/Amt, not from its text.
			translateActiveOrHistoricCurrencyCode_Currency(tgt + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			{
				translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tgt + "/Price", get(node, "./Val/Amt"));
			}
		}
	}

	/**
	 * Translate Price3Choice to 90A
	* Percentage per share or unit; a yielded price is written as YIEL
	*/
	protected void translatePrice3_90A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/90A";
			{
				if(isPresent(get(node, "./Val/Rate")))
				{

					translatePriceValueType1Code_Code_4c_PRCT(tgt + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
					// A true or false Yldd writes PercentageTypeCode again after the ValTp code
					// above. With Yldd absent, only the ValTp translation writes that path.
					if(isSameBoolean(get(node, "./Tp/Yldd"), "true"))
					{
						create(tgt + "/PercentageTypeCode", "YIEL");
					}
					if(isSameBoolean(get(node, "./Tp/Yldd"), "false"))
					{
						create(tgt + "/PercentageTypeCode", "PRCT");
					}
				}
			}
			// Price is written whether or not Val/Rate is present. Only the type code above
			// depends on Rate being present.
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(tgt + "/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * Translate Number4Choice to 13A
	* Number identification
	*/
	protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13A";
			{
				translateExact3NumericText_Identifier_FIN_3Ec(tgt + "/NumberId", get(node, "./Shrt"));
			}
		}
	}

	/**
	 * Translate DocumentNumber2Choice to 13B
	* Document number
	*/
	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				translateGenericIdentification23_Identifier_FIN_8c(tgt + "/Data Source Scheme", get(node, "./PrtryNb"));
			}
			// LngNb and PrtryNb/Id both target Number, in this order. The choice carries one of
			// them.
			create(tgt + "/Number", get(node, "./LngNb"));
			create(tgt + "/Number", get(node, "./PrtryNb/Id"));
		}
	}

	/**
	 * Translate GenericIdentification24 to 95R
	*/
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				translateGenericIdentification24_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			create(tgt + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Translate Number4Choice to 13B
	* Proprietary number identification
	*/
	protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				// Scheme and number both come from the Lng element. Shrt is not read here.
				translateGenericIdentification18_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Lng"));
			}
			create(tgt + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Translate DateAndDateTimeChoice to 98A
	* Date
	*/
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98A";
			{
				// Only Dt is read; a DtTm alternative yields no 98A date.
				translateISODate_DateTime_YYYYMMDD(tgt + "/Date", get(node, "./Dt"));
			}
		}
	}

	/**
	 * Translate PercentageRate to 92A
	*/
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/92A";
			{
				// Sign and Rate are both derived from the same rate node.
				translatePercentageRate_Text_Sign(tgt + "/Sign", node);
			}
			{
				translatePercentageRate_Rate_FIN_15d(tgt + "/Rate", node);
			}
		}
	}

	/**
	 * Translate DateAndDateTimeChoice to 98C
	* Date and time
	* YYYYMMDDHHMMSS
	*/
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98C";
			{
				// Date and time are both cut from the same DtTm value, into YYYYMMDD and HHMMSS
				// parts.
				translateISODateTime_DateTime_YYYYMMDD(tgt + "/Date", get(node, "./DtTm"));
			}
			{
				translateISODateTime_DateTime_HHMMSS(tgt + "/Time", get(node, "./DtTm"));
			}
		}
	}

	/**
	 * Translate SafekeepingPlaceFormat4Choice to 94B
	* Proprietary
	*/
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			}
			{
				translateSafekeepingPlace3Code_OptionalCode_4c(tgt + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			}
			// Tp/Id and Prtry/Id are upper-cased; Id/Id below is copied as is.
			create(tgt + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(tgt + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			// Narrative is written from both Prtry/Id and Id/Id; whichever branch of the choice is
			// present supplies it.
			create(tgt + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * Translate TradeDate2Choice to 98C
	* Date/time
	*/
	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98C";
			{
				// The whole DtTm goes to the 98C translator, which receives the 98C path itself
				// rather than a sub-element.
				translateISODateTime_98C(tgt, get(node, "./Dt/DtTm"));
			}
		}
	}

	/**
	 * Translate TradeDate2Choice to 98E
	* Date/time
	*/
	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98E";
			{
				// Same as the 98C variant, but delegated to the 98E translator.
				translateISODateTime_98E(tgt, get(node, "./Dt/DtTm"));
			}
		}
	}

	/**
	 * Translate SecuritiesCertificate2 to 13B
	* Securities certificate number
	*/
	protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				translateSecuritiesCertificate2_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			create(tgt + "/Number", get(node, "./Nb"));
		}
	}

	/**
	 * Translate AlternatePartyIdentification3 to 95S
	* Type of identification, country and alternate identifier
	*/
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95S";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			}
			// The proprietary type is written before the code translation, and both target
			// TypeOfID.
			create(tgt + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			{
				translateTypeOfIdentification1Code_OptionalCode_4c(tgt + "/TypeOfID", get(node, "./IdTp/Cd"));
			}
			create(tgt + "/CountryCode", get(node, "./Ctry"));
			create(tgt + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Translate ForeignExchangeTerms12 to 92B
	* Foreign currency
	*/
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/92B";
			{
				// UnitCcy maps to the first currency and QtdCcy to the second. Swapping them would
				// invert the rate's meaning.
				translateActiveCurrencyCode_Currency(tgt + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			}
			{
				translateActiveCurrencyCode_Currency(tgt + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			}
			{
				translateBaseOneRate_Rate_FIN_15d(tgt + "/Rate", get(node, "./XchgRate"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				// Maps like the PartyIdentification31Choice variant, reading only PrtryId.
				translateGenericIdentification24_95R(tgt, get(node, "./PrtryId"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/36B";
			{
				create(tgt + "/QuantityTypeCode", "FAMT");
			}
			// A leading sign is dropped before formatting the quantity
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
			{
				// Example: "-1500" becomes "1500", taken from the second character on, before
				// formatDecimal. The FAMT quantity never carries a minus.
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			// Unlike the minus check, this one has no isPresent guard. Both sign branches return,
			// so the unsigned path below runs only when the first character is neither "-" nor
			// "+".
			if(isSameString(substring(node, "1", "1"), "+"))
			{
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			{
				create(tgt + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/36B";
			{
				create(tgt + "/QuantityTypeCode", "AMOR");
			}
			// A leading sign is dropped before formatting the quantity
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
			{
				// The sign handling matches the FAMT variant. Only the QuantityTypeCode written
				// above differs.
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+"))
			{
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			{
				create(tgt + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// Only DBIT produces a sign, written as "N". Any other value, such as a credit, leaves
			// Sign unwritten.
			if(isSameString(node, "DBIT"))
			{
				create(targetElement, "N");
			}
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/19A";
			{
				translateCreditDebitCode_Text_Sign_DBIT(tgt + "/Sign", get(node, "./CdtDbtInd"));
			}
			{
				translateActiveOrHistoricCurrencyCode_Currency(tgt + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			}
			{
				// Reads the element text, while the currency above comes from the Ccy attribute of
				// the same Amt.
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(tgt + "/Amount", get(node, "./Amt/text()"));
			}
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/19A";
			{
				translateCreditDebitCode_Text_Sign_DBIT(tgt + "/Sign", get(node, "./CdtDbtInd"));
			}
			{
				// Unlike the AmountAndDirection17 variant, currency is copied raw and the amount
				// goes straight through formatDecimal, not through the typed translators.
				create(tgt + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			}
			{
				create(tgt + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// NARR has no four-letter counterpart here and is written as OTHR. Every other code
			// passes through unchanged.
			if("NARR".equals(node.getValue()))
			{
				create(targetElement, "OTHR");
				return;
			}
			else
			{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateEventFrequency3Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			// Cd and Prtry/Id both feed Indicator. The scheme comes from the same Prtry element.
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// YEAR is renamed ANNU. Any other frequency code passes through as is.
			if("YEAR".equals(node.getValue()))
			{
				create(targetElement, "ANNU");
				return;
			}
			else
			{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			}
			// Proprietary Id and code both target PlaceCode. MktIdrCd and Desc likewise share
			// Narrative.
			create(tgt + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			{
				translateMarketType5Code_OptionalCode_4c(tgt + "/PlaceCode", get(node, "./Tp/Cd"));
			}
			create(tgt + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(tgt + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateFormOfSecurity1Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/12B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateOptionStyle2Code_OptionalCode_4c(tgt + "/InstrumentTypeCode", get(node, "./Cd"));
			}
			create(tgt + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateSecuritiesPaymentStatus1Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateTypeOfPrice14Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94F";
			{
				// The place code comes from TpAndId, and the identifier must pass the BIC
				// translation.
				translateSafekeepingPlace1Code_Code_4c(tgt + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			}
			{
				translateAnyBICIdentifier_Identifier_BICBEI(tgt + "/IdentifierCode", get(node, "./TpAndId/Id"));
			}
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/12B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateOptionType1Code_OptionalCode_4c(tgt + "/InstrumentTypeCode", get(node, "./Cd"));
			}
			create(tgt + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/97B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Tp"));
			}
			// The account type comes from the proprietary Tp/Id, with no code alternative.
			create(tgt + "/AccountTypeCode", get(node, "./Tp/Id"));
			// AccountNumber is written only when Tp exists, so an account given by Id alone
			// produces no number.
			if(isPresent(get(node, "./Tp")))
			{
				create(tgt + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			// Numeric and proprietary priority share Indicator. Nmrc is written without any code
			// mapping.
			create(tgt + "/Indicator", get(node, "./Nmrc"));
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind")))
			{
				// Only a false Ind gives NRTG. Any other present Ind value gives YRTG, and the
				// early return makes the two exclusive. Without Ind, only Prtry/Id reaches
				// Indicator.
				if(isSameBoolean(get(node, "./Ind"), "false"))
				{
					create(tgt + "/Indicator", "NRTG");
					return;
				}
				else
				{
					create(tgt + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind")))
			{
				// Same rule as the RTGS indicator: false gives NLEG and any other present value
				// gives YLEG.
				if(isSameBoolean(get(node, "./Ind"), "false"))
				{
					create(tgt + "/Indicator", "NLEG");
					return;
				}
				else
				{
					create(tgt + "/Indicator", "YLEG");
				}
			}
		}
	}

	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			// The indicator is upper-cased, while the scheme is taken from the whole node.
			create(tgt + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind")))
			{
				// Same rule again: false gives NBEN and any other present value gives YBEN.
				if(isSameBoolean(get(node, "./Ind"), "false"))
				{
					create(tgt + "/Indicator", "NBEN");
					return;
				}
				else
				{
					create(tgt + "/Indicator", "YBEN");
				}
			}
		}
	}

	protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			}
			{
				// A code and a proprietary Id both target DateCode. The scheme comes from
				// DtCd/Prtry.
				translateDateType3Code_OptionalCode_4c(tgt + "/DateCode", get(node, "./DtCd/Cd"));
			}
			create(tgt + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			}
			{
				// Same layout as the trade date 98B, but with settlement date codes.
				translateSettlementDate4Code_OptionalCode_4c(tgt + "/DateCode", get(node, "./DtCd/Cd"));
			}
			create(tgt + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Each target has two MX sources. PlaceCode is fed by the coded market type and by
	 * Tp/Prtry/Id, and Narrative by Id/MktIdrCd and by Id/Desc. The calls run in that order, so
	 * how create treats a second value for the same path decides what the MT ends up with.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter changes only this method's copy of the path; the caller's
			// string is untouched. Every nested target below is built from this local value with
			// the 94B suffix already appended.
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create (targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create (targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create (targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * This pattern is shared by the 22F and 25D choice translators below. Prtry feeds
	 * DataSourceScheme, and both the translated Cd and Prtry/Id are sent to the same Indicator
	 * path. A choice element carries only one of Cd and Prtry, and the code translators skip a
	 * null node, so normally only one of the two writes adds a value.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * This translator and the other one-line code translators copy the MX code value verbatim.
	 * Only the methods with explicit equals checks rename codes.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*YNET OR NNET*/
			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind that reads as boolean false gives NNET. Any other present value,
				// true or not, falls to YNET. An absent Ind adds no indicator from this branch,
				// leaving only what Prtry/Id supplied.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "NNET");
				}
				else {
					create (targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code A144 is written as 144A in the MT indicator; every other restriction
			// code is copied unchanged.
			if ("A144".equals(node.getValue())) {
				create (targetElement, "144A");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*YCCP OR NCCP*/
			if (isPresent(get(node, "./Ind"))) {
				// Same rule as netting eligibility: only a false Ind yields NCCP, and every other
				// present value yields YCCP.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "NCCP");
				}
				else {
					create (targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	/**
	 * Unlike the choice translators, there is no isPresent guard. A node that matches neither true
	 * nor false creates nothing, so the 22F path then gets no Indicator at all.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			/*COLA WHEN TRUE*/
			if (isSameBoolean(node, "true")) {
				create (targetElement + "/Indicator", "COLA");
			}
			/*COLN WHEN FALSE*/
			if (isSameBoolean(node, "false")) {
				create (targetElement + "/Indicator", "COLN");
			}
		}
	}

	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*SINO WHEN FALSE*/
			if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
				create (targetElement + "/Indicator", "SINO");
			}
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The 25D translators write to StatusCode rather than Indicator, but otherwise follow the same
	 * Prtry, Cd and Prtry/Id order as the 22F choices.
	 */
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create (targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Two MX exposure codes are renamed for the MT: TRCP becomes TCRP and SBSC becomes
			// SBSB. All other codes pass through as given.
			if ("TRCP".equals(node.getValue())) {
				create (targetElement, "TCRP");
			}
			else 			if ("SBSC".equals(node.getValue())) {
				create (targetElement, "SBSB");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP; other trade transaction conditions are copied unchanged.
			if ("BCFD".equals(node.getValue())) {
				create (targetElement, "BCRP");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// STEX maps to EXCH and REGU maps to TRRE; any other reporting code passes through as
			// given.
			if ("STEX".equals(node.getValue())) {
				create (targetElement, "EXCH");
			}
			else 			if ("REGU".equals(node.getValue())) {
				create (targetElement, "TRRE");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE maps to INFI; other originator roles are copied unchanged.
			if ("INVE".equals(node.getValue())) {
				create (targetElement, "INFI");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*UNTR OR TRAC*/
			if (isPresent(get(node, "./Ind"))) {
				// Only a false Ind yields UNTR; any other present value yields TRAC.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "UNTR");
				}
				else {
					create (targetElement + "/Indicator", "TRAC");
				}
			}
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create (targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateDeliveryReturn1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary identifier is upper-cased here, unlike most 22F translators, which
			// copy Prtry/Id exactly as received.
			create (targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * All four 98E parts are derived from the single DtTm element, and no other child of the
	 * choice is read. When DtTm is absent, each helper receives the same missing node.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			// Decimals is taken from the same DtTm value as Date and Time, so it can only reflect
			// a fractional part present in that timestamp.
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary identifier is upper-cased before it is written, as in the processing
			// position translator.
			create (targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Logical message criteria:
	 * /Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt equals APMT
	 * AND
	 * /Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp equals DELI
	 * 
	 * @return true when both conditions hold, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02300109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Both criteria must hold: Pmt must be APMT and SctiesMvmntTp must be DELI. The first mismatch
	 * returns false without reading the second path.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		
		XmlNode node =  parseSource(source);
		
		// The comparison is against the exact code text; a different payment code such as one for
		// a free delivery makes this translation not apply.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) return false;
		if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) return false;

		return true;
	}

	/**
	 * No preconditions are checked for this translation.
	 * 
	 * @return always an empty list
	 */
	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxSese02300109 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Returns the shared immutable list from Collections.emptyList. Callers must not add errors to
	 * it, because that throws UnsupportedOperationException. Being final, subclasses cannot
	 * introduce preconditions here.
	 */
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return java.util.Collections.emptyList();
	}
}
