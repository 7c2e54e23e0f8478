package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

// Translation methods that map MX securities elements to MT545 fields (such as parties,
// prices, dates, amounts, indicators and codes).
public class MxSese02500109_MT545_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT545> {

	/**
	 * Every translate method treats a null node as an absent element and writes nothing.
	 * targetElementOriginal is the parent path, and the field tag is appended to it.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translatePartyIdentification31Choice_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translatePartyIdentification31Choice_95P(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95P";
		create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	}

	protected void translatePrice3_90B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/90B";
		// The amount type code is written only when an amount exists. The currency and price below
		// are attempted regardless.
		if (isPresent(get(node, "./Val/Amt"))) {
			translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
		}
		translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
	}

	protected void translatePrice3_90A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/90A";
		// The percentage type is set only when a rate exists, while the Price below is attempted
		// either way.
		if (isPresent(get(node, "./Val/Rate"))) {
			translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
			// Yldd writes to the same PercentageTypeCode path after the ValTp mapping above: true
			// gives YIEL, false gives PRCT. When Yldd is absent, only the ValTp mapping is
			// written.
			if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
				create(targetElement + "/PercentageTypeCode", "YIEL");
			}
			if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
				create(targetElement + "/PercentageTypeCode", "PRCT");
			}
		}
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
	}

	protected void translateNumber4Choice_13A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/13A";
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
	}

	protected void translateClassificationType3Choice_12A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/12A";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
		// The instrument text is taken from the same AltrnClssfctn element as the scheme,
		// uppercased.
		create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
	}

	protected void translateGenericIdentification24_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		// The whole node is handed over for the data source scheme, while its Id becomes the
		// proprietary code.
		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
		create(targetElement + "/ProprietaryCode", get(node, "./Id"));
	}

	protected void translateNumber4Choice_13B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/13B";
		// Only the long form (Lng) is mapped. A short number (Shrt) is ignored by this method.
		translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
		create(targetElement + "/Number", get(node, "./Lng/Id"));
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98C";
		// The one DtTm value feeds both subfields: the date part as YYYYMMDD and the time part as
		// HHMMSS.
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}

	protected void translatePercentageRate_92A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/92A";
		// The same rate node feeds both the sign and the unsigned rate subfields.
		translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
		translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/94B";
		// Place code and narrative each come from either the Prtry branch or the Id branch. The
		// proprietary values are uppercased, while Id/Id is copied as is.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		create(targetElement + "/Narrative", get(node, "./Id/Id"));
	}

	protected void translateTradeDate2Choice_98C(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98C";
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	}

	protected void translateTradeDate2Choice_98E(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98E";
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	}

	protected void translateSecuritiesCertificate2_13B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/13B";
		// The certificate node itself supplies the data source scheme, and its Nb becomes the
		// number.
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
		create(targetElement + "/Number", get(node, "./Nb"));
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95S";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
		// The type of ID comes from the proprietary Id when IdTp/Prtry is used, or from the mapped
		// code when IdTp/Cd is used. Both write to the same path.
		create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
		create(targetElement + "/CountryCode", get(node, "./Ctry"));
		create(targetElement + "/AlternateID", get(node, "./AltrnId"));
	}

	protected void translateForeignExchangeTerms12_92B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/92B";
		// The unit currency goes to the first currency subfield and the quoted currency to the
		// second, so the rate reads as quoted units per one unit currency.
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification18Choice_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/36B";
		create(targetElement + "/QuantityTypeCode", "FAMT");
		// A leading minus or plus is stripped before formatting, so no sign reaches the quantity:
		// "-250" and "+250" both keep only "250" (from the second character on). Only this first
		// check requires the node to be present.
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		// An explicit plus is dropped the same way as the minus above. Each sign branch returns,
		// so exactly one Quantity is written.
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		// Reached only when the first character is neither "-" nor "+", so the whole value is
		// formatted.
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/36B";
		create(targetElement + "/QuantityTypeCode", "AMOR");
		// Same sign stripping as the FAMT variant. Only the QuantityTypeCode differs, so keep the
		// two methods in step.
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	/**
	 * Writes "N" only when the indicator is CRDT. Any other value, DBIT included, writes nothing,
	 * leaving the sign subfield empty.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		if (isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}

	/**
	 * Mirror of the CRTD variant: "N" is written only for DBIT, and nothing for any other value.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		if (isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}

	/**
	 * Identical to the DBIT variant except for which direction produces the "N" sign, so a change
	 * to one usually belongs in both.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	}

	/**
	 * Unlike the other 19A variants, currency and amount are written raw through create and
	 * formatDecimal rather than through the currency and amount helpers.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
	}

	protected void translateAmountAndDirection15_19A_CRDT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	}

	protected void translateSettlementDate5Choice_98A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98A";
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
	}

	protected void translateYesNoIndicator_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		if (isSameBoolean(node, "NPAR")) {
			create(targetElement + "/Indicator", "NPAR");
		}
		if (isSameBoolean(node, "PART")) {
			create(targetElement + "/Indicator", "PART");
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The code is copied unchanged. A node with a null value is passed to create as is.
		create(targetElement, node.getValue());
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// NARR has no direct counterpart here and is sent out as OTHR. Every other code is passed
		// through unchanged.
		if ("NARR".equals(node.getValue())) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateFrequency5Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		// The indicator is filled from the mapped code when Cd is present, or from the proprietary
		// Id when Prtry is present.
		translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// YEAR is renamed to ANNU. Every other frequency code is passed through as is.
		if ("YEAR".equals(node.getValue())) {
			create(targetElement, "ANNU");
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateMarketIdentification9_94B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/94B";
		// The place code comes from either the proprietary type Id or the market type code. The
		// narrative comes from either the market identifier code or the description.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
		create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
		translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
		create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
		create(targetElement + "/Narrative", get(node, "./Id/Desc"));
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		// The indicator is the form-of-security code as given, or the proprietary Id.
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateOptionStyle5Choice_12B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		// The instrument type code is the option style code, or the proprietary Id.
		translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/94F";
		// Place code and identifier both come from the TpAndId branch. Other branches of the
		// choice produce nothing here.
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateOptionType3Choice_12B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		// The instrument type code is the option type code, or the proprietary Id.
		translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateSecuritiesAccount17_97B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
		create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
		// The account number is written only when an account type (Tp) is present. Without a type,
		// this method writes nothing at all.
		if (isPresent(get(node, "./Tp"))) {
			create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		// The indicator is the numeric priority as given, or the proprietary Id. Only the
		// proprietary branch also writes a data source scheme.
		create(targetElement + "/Indicator", get(node, "./Nmrc"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translatePartialSettlement1Code_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		// The code is passed through unchanged, with no data source scheme.
		translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", node);
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		// An Ind of false gives NRTG and stops. Any other present Ind gives YRTG. With no Ind,
		// only the proprietary indicator above is written.
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "NRTG");
				return;
			}
			// Any Ind value other than false, including true, lands here.
			create(targetElement + "/Indicator", "YRTG");
		}
	}

}
