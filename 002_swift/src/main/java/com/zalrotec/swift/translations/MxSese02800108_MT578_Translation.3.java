package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import com.zalrotec.xml.XmlNode;

/*
 * Translates the MxSese02800108 message to MT578.
 * These are the field translators for dates, parties, prices, amounts, rates and codes.
 */
public class MxSese02800108_MT578_Translation extends AbstractMXTranslation<MxSese02800108> implements Translator<MxSese02800108, MT578> {
	
	/**
	 * As in every translator here, a null node writes nothing. Appending to targetElement changes
	 * only this method's copy, because Java passes the String reference by value and strings are
	 * immutable.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			// "true" maps to MATA and "false" to MATN. Any other value writes nothing.
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "MATA");
			}
			if (isSameBoolean(node, "false")) {
				create(targetElement+"/Indicator", "MATN");
			}
		}
	}

	protected void translateRateName2_92C(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92C";
			create(targetElement+"/DataSourceScheme", get(node, "./Issr"));
			create(targetElement+"/RateName", get(node, "./RateNm"));
		}
	}

	protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			// The mapping is inverted compared with the other indicators here: "false" gives GIVE
			// and "true" gives TAKE.
			if (isSameBoolean(node, "false")) {
				create(targetElement+"/Indicator", "GIVE");
			}
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "TAKE");
			}
		}
	}

	protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			// Only "true" is mapped. A "false" flag writes no indicator at all.
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "PREA");		
			}
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The node is written as is, with no format or case change.
			create(targetElement, node);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			// Formats the decimal for MT output through formatDecimal with the "MT" mode.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateYesNoIndicator_22F_STCO(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "true")) {
				// Any value that does not match "true", including "false" or an unreadable flag,
				// yields NPAR. So a present node always produces an indicator.
				create(targetElement+"/Indicator", "PART");
			}
			else {
				create(targetElement+"/Indicator", "NPAR");
			}
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/70D";
			// Splits the text into six 35-character lines by 1-based start position: 1, 36, 71,
			// 106, 141 and 176. The six slices cover 6 x 35 = 210 characters. Slices past the end
			// of a shorter text come from substring and are passed to create as is.
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			// Only the last slice goes through truncateWithEvidence instead of substring, so any
			// text beyond character 210 is handled there.
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/90B";
			// The amount type code is derived only when an amount exists. Currency and price are
			// attempted regardless, and each is handed a possibly null node.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/90A";
			// The percentage type code is derived only when a rate value exists. The price itself
			// is attempted regardless.
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				// Yldd writes to the same PercentageTypeCode path as the ValTp translation above
				// and runs after it. When both are present, this value is the one written last.
				// Any other Yldd value leaves only the ValTp result.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/13A";
			// Option A uses the short (Shrt) form of the number. Option B below uses the long
			// (Lng) form.
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
			// The classification id is upper-cased before it is written. The scheme comes from the
			// whole AltrnClssfctn node.
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			// The scheme is derived from the whole identification node, not from a child element.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			// The same DtTm node feeds both the date part and the time part.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			// The place type code and the proprietary type id both target Place Code, and the id
			// is written after the code. The two Id alternatives likewise share Narrative.
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			// The proprietary id and the type code both fill TypeOfID, and the code is written
			// second.
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translateRate2_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			// A sign of N is written only for an explicit "false". "true" or a missing Sgn writes
			// no sign.
			if (isSameBoolean(get(node, "./Sgn"), "false")) {
				create(targetElement+"/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./Rate"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			// The party's proprietary id is passed on with the target that already ends in /95R.
			// The nested translator appends its own qualifier to it.
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		
		// N is written only on an exact CRDT match. Any other indicator, including DBIT, leaves
		// the sign unset.
		if (node != null && isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		
		// N is written only on an exact DBIT match. Any other indicator leaves the sign unset.
		if (node != null && isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}

	protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			// Unlike the 13 and 17 variants, currency and amount are written directly, with
			// formatDecimal applied in place. They do not go through the shared currency and
			// amount translators.
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			// NARR is renamed to OTHR. Every other code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			// The code alternative and the proprietary id both write to the Indicator path. The
			// proprietary id is written second.
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			// YEAR is renamed to ANNU. Every other code is copied unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			// The proprietary id and the market type code share the PlaceCode path, and the code
			// is written second. Both Id alternatives share Narrative in the same way.
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}

}
