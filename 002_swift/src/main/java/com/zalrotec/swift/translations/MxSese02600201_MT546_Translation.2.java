package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

// Maps MX SESE.026.00201 content to MT546 fields.
public class MxSese02600201_MT546_Translation extends AbstractMXTranslation<MxSese02600201> 
implements Translator<MxSese02600201, MT546>
{

	/**
	 * Parties given by name and address become option Q. The 16, 17 and 31 choice types map
	 * identically.
	 */
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * A proprietary party id becomes option R through the shared GenericIdentification24 mapping.
	 */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	/**
	 * A BIC-identified party becomes option P, and the BIC is copied unchanged.
	 */
	protected void translatePartyIdentification31Choice_95P(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95P";
			create(targetPath+"/IdentifierCode",
				get(node,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	protected void translatePrice3_90B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/90B";
			// The amount type code is derived only when an amount is present, so a rate-only price
			// never gets one from this method.
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetPath+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			// Currency is read from the Ccy attribute of the same Amt element that supplies the
			// price on the next line.
			translateActiveOrHistoricCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetPath+"/Price", get(node,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/90A";
			// The percentage type is set only when a rate is present. The price below is still
			// attempted without one.
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetPath+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// The Yldd flag is written after the ValTp-derived code and to the same path. With
				// Yldd true the value is YIEL, with false it is PRCT. When Yldd is neither, only
				// the ValTp result is written.
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) { create(targetPath+"/PercentageTypeCode", "YIEL"); };
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) { create(targetPath+"/PercentageTypeCode", "PRCT"); };
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetPath+"/Price", get(node,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13A";
			// Only the short form Shrt is used, and it is passed through the three-character
			// numeric identifier translation.
			translateExact3NumericText_Identifier_FIN_3Ec(targetPath+"/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12A";
			// The data source scheme is taken from the whole AltrnClssfctn element, while its Id
			// is uppercased into the instrument field below.
			translateGenericIdentification23_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			create(targetPath+"/InstrumentCodeOrDescription",
				toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The data source scheme is derived from the whole node, and its Id becomes the proprietary
	 * code.
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetPath+"/DataSourceScheme", node);
			create(targetPath+"/ProprietaryCode",
				 get(node,"./Id"));
		}
	}

	protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13B";
			// The scheme and the number both come from the long form Lng. The short form is
			// handled by the 13A variant.
			translateGenericIdentification18_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Lng"));
			create(targetPath+"/Number",
				 get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetPath+"/Date", get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/92A";
			// Sign and Rate are both derived from the same percentage node, so one signed value
			// produces two MT fields.
			translatePercentageRate_Text_Sign(targetPath+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetPath+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98C";
			// One DtTm value feeds both fields: its date part goes to Date and its time part to
			// Time.
			translateISODateTime_DateTime_YYYYMMDD(targetPath+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetPath+"/Time", get(node,"./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94B";
			// Place Code and Narrative are each written twice on the same path. The code or
			// proprietary type Id fills Place Code, and the proprietary Id or plain Id fills
			// Narrative.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetPath+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The proprietary type Id is uppercased before use, unlike the code written just
			// above.
			create(targetPath+"/Place Code",
				toUppercase(get(node,"./Prtry/Tp/Id")));
			// The proprietary Id is uppercased, but Id/Id on the next write is copied unchanged.
			create(targetPath+"/Narrative",
				toUppercase(get(node,"./Prtry/Id")));
			create(targetPath+"/Narrative",
				get(node,"./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98C";
			// Only a full date-time Dt/DtTm is used here, and the same source feeds the 98E
			// variant below.
			translateISODateTime_98C(targetPath, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98E";
			translateISODateTime_98E(targetPath, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13B";
			// The scheme is derived from the whole certificate node, and Nb is copied as the
			// number.
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetPath+"/DataSourceScheme", node);
			create(targetPath+"/Number",
				 get(node,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95S";
			// TypeOfID is filled from the proprietary Id first and then from the type code, both
			// on the same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetPath+"/TypeOfID",
				 get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetPath+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetPath+"/CountryCode",
				 get(node,"./Ctry"));
			create(targetPath+"/AlternateID",
				 get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/92B";
			// UnitCcy maps to the first currency and QtdCcy to the second. Swapping them would
			// invert the meaning of the rate.
			translateActiveCurrencyCode_Currency(targetPath+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetPath+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetPath+"/Rate", get(node,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/36B";
			// The quantity type is fixed to FAMT whatever the node holds. The AMOR variant below
			// differs only in this code.
			create(targetPath+"/QuantityTypeCode",
				"FAMT");
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			// A '+' prefix is dropped just like '-', so '+100' and '-100' both reach formatDecimal
			// as '100'. Each signed branch returns so that the unsigned fallback below does not
			// write a second Quantity.
			if (isSameString(substring(node,"1","1"),"+")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			// This is reached only when the first character is neither '-' nor '+', and the value
			// is formatted as is.
			create(targetPath+"/Quantity",
				formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/36B";
			// This is the same sign handling as the FAMT variant, but with the type code fixed to
			// AMOR.
			create(targetPath+"/QuantityTypeCode",
				"AMOR");
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			if (isSameString(substring(node,"1","1"),"+")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			create(targetPath+"/Quantity",
				formatDecimal(node, "MT"));
		}
	}

	/**
	 * Only the exact value DBIT produces a Sign of "N". Any other indicator writes nothing, so the
	 * MT sign stays absent.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
				// precondition node must not be null
		if (null!=node && isSameString(node,"DBIT")) {			
			create(targetElement,
				 "N");
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			// Sign is written only for debit. The amount itself is always written unsigned.
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetPath+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			// Unlike the 17 and 15 variants, the currency is copied raw and the amount goes
			// straight through formatDecimal, with no currency-specific helper.
			create(targetPath+"/CurrencyCode",
				get(node,"./Amt[@Ccy]"));
			create(targetPath+"/Amount",
				formatDecimal(get(node,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetPath+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98A";
			// The settlement date delegates to the generic 98A date mapping with its Dt child.
			translateDateAndDateTimeChoice_98A(targetPath, get(node,"./Dt"));
		}
	}

	/**
	 * This is a plain pass-through, and the code value is copied without mapping.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// NARR is the only code renamed here, to OTHR. Every other value passes through
			// unchanged.
			if ("NARR".equals(node.getValue())) { create(targetElement, "OTHR"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			// Cd and Prtry/Id both target Indicator, with the code written first. The scheme comes
			// from Prtry.
			translateEventFrequency3Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// YEAR becomes ANNU, and all other frequency codes are copied as is.
			if ("YEAR".equals(node.getValue())) { create(targetElement, "ANNU"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// PlaceCode takes the proprietary Id and then the market type code. Narrative takes
			// MktIdrCd and then Desc.
			create(targetPath+"/PlaceCode",
				 get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetPath+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetPath+"/Narrative",
				get(node,"./Id/MktIdrCd"));
			create(targetPath+"/Narrative",
				get(node,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetPath+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetPath+"/InstrumentTypeCode",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// PFRD becomes PRFD, and other codes are copied unchanged.
			if ("PFRD".equals(node.getValue())) { create(targetElement, "PRFD"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94F";
			// The place type code and the BIC identifier come from the same TpAndId element.
			translateSafekeepingPlace1Code_Code_4c(targetPath+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetPath+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetPath+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetPath+"/InstrumentTypeCode",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
			// Ind is turned into an indicator after the proprietary Id, on the same path. True
			// gives PAYU and false gives PAYD. When Ind is neither, only the proprietary Id is
			// written.
			if (isSameBoolean(get(node,"./Ind"),"true")) { create(targetPath+"/Indicator","PAYU"); };
			if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetPath+"/Indicator","PAYD"); };
		}
	}

	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Tp"));
			create(targetPath+"/AccountTypeCode",
				get(node,"./Tp/Id"));
			// The account number is written only when a proprietary type Tp exists. An account
			// without Tp yields no AccountNumber from this method.
			if (isPresent(get(node,"./Tp"))) { create(targetPath+"/AccountNumber", get(node,"./Id")); };
		}
	}

	protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority and the proprietary Id are both written to Indicator, Nmrc
			// first.
			create(targetPath+"/Indicator",
				get(node,"./Nmrc"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			// The node itself is the code, so its value becomes the Indicator unchanged.
			translatePartialSettlement1Code_OptionalCode_4c(targetPath+"/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

}
