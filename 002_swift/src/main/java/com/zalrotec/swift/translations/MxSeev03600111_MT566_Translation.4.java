package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600111;
import com.zalrotec.xml.XmlNode;

// Translates MxSeev03600111 messages into MT566.
public class MxSeev03600111_MT566_Translation extends AbstractMXTranslation<MxSeev03600111> implements com.zalrotec.swift.translations.Translator<MxSeev03600111, MT566> {

	
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// name and address is split into lines of 35 characters
			create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "1" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "1" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "36" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "36" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "71" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "71" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "106" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node , node) , node ) , node) , node) , node ) , node) , node) , node) , node) , node) , "106" , "35") , "/") , "/"));
		}
	}

	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * The currency is read from the Ccy attribute and the amount from the element text, formatted
	 * for MT output.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The indicator comes from the proprietary id, upper-cased.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
			// When TempInd is true, TEMP is written to the same Indicator path after the
			// proprietary id.
			if (isSameBoolean(get(node, "./TempInd"), "true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	/**
	 * The node itself supplies the data source scheme. Its Id child becomes the proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
			translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			// The quantity type follows whichever Qty child is present in either balance: Unit
			// gives UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// The balance type depends only on which balance element exists: ElgblBal gives ELIG
			// and NotElgblBal gives NELG.
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// A short position (SHOR) on either balance is written as Sign N. A long position
			// writes no sign.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Each quantity form is written to the same Balance path. The sign-bearing Unit form
			// is handled separately below.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// a leading sign on the unit quantity is dropped from the balance
			if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			// This applies the same sign stripping to the not-eligible balance, with the test
			// inverted. The else branch therefore keeps the unsigned value, for example "-150"
			// becomes "150". A sign on Unit never sets Sign; only a SHOR position at the checks
			// above does.
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * The date code comes from either the ISO code or the upper-cased proprietary id. The Data
	 * Source Scheme is taken only from the proprietary form.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * The place code comes from the safekeeping place type or the upper-cased proprietary type id.
	 * The narrative comes from the place identifier or the upper-cased proprietary id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1" , "4"), truncate(node, "1" , "4")), truncate(node, "1" , "4"))));
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1" , "4"), truncate(node, "1" , "4")), truncate(node, "1" , "4"))));
			create(targetElement + "/Proprietary Code", toUppercase(node));
			create(targetElement + "/Proprietary Code", toUppercase(node));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Only CRDT and DBIT produce an Indicator, as CRED and DEBT. Any other value writes nothing.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			if (isSameString(node, "CRDT")) {
				create(targetElement + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement + "/Indicator", "DEBT");
			}
		}
	}

	/**
	 * The rate type and rate status each accept either an ISO code or an upper-cased proprietary
	 * id. The currency and amount come from Amt.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// && binds tighter than ||, so the rate type's proprietary scheme is used when it
			// stands alone, or when both proprietary parts share issuer and scheme name. If both
			// are present but differ in either, neither this branch nor the next writes a Data
			// Source Scheme.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// The rate status's proprietary scheme is used only when the rate type has no
			// proprietary part.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	/**
	 * The amount type, currency and price are all taken from the AmtPric alternative only.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	/**
	 * CRDT and DBIT are mapped to CRED and DEBT. Unlike the 22H translation, any other code is
	 * passed through unchanged.
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("CRDT".equals(node.getValue())) {
				create(targetElement, "CRED");
			} else {
				if ("DBIT".equals(node.getValue())) {
					create(targetElement, "DEBT");
				} else {
					create(targetElement, node.getValue());
				}
			}
		}
	}

	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// This is the same scheme rule as the 92J translation above, with the fields nested
			// under RateTpAndAmtAndRateSts. Proprietary ids in this method are written as given,
			// not upper-cased.
			if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateNetDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	/**
	 * The date and the date code are written only for an open-ended period: a concrete start date
	 * and an end date marked as not specified. Any other combination leaves 69C without these
	 * values.
	 */
	protected void translatePeriod5_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// This is the same scheme rule as the other 92J translations. Here both proprietary
			// ids are upper-cased before writing.
			if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType7Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * The indicator is either the ISO event type code or the upper-cased proprietary id. The
	 * scheme comes only from the proprietary form.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The type of ID comes from either the proprietary id or the ISO code. Country and alternate
	 * id are copied as they are.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
			create(targetElement + "/Country Code", get(node, "./Ctry"));
			create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
		}
	}

	/**
	 * The indicator is either the ISO option code or the upper-cased proprietary id. The scheme
	 * comes only from the proprietary form.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

}
