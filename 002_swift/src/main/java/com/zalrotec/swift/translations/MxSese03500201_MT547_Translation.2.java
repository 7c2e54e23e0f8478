package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

// Translates MX sese.035.002.01 messages into MT547 fields.
public class MxSese03500201_MT547_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT547> {

	/**
	 * Splits the narrative into at most six lines of 35 characters. The start positions 1, 36, 71,
	 * 106, 141 and 176 are each 35 after the previous one, so 210 characters fill all six lines.
	 */
	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, XmlNode node) {
		// Every translator here writes nothing when its source node is null, so an absent optional
		// element leaves the target field out.
		if (node != null) {
			final String targetExpression = targetElement + "/70D";
			/* S:Line/Narrative */
			create(targetExpression + "/Narrative/Line", substring(node,"1","35"));
			create(targetExpression + "/Narrative/Line[2]", substring(node,"36","35"));
			create(targetExpression + "/Narrative/Line[3]", substring(node,"71","35"));
			create(targetExpression + "/Narrative/Line[4]", substring(node,"106","35"));
			create(targetExpression + "/Narrative/Line[5]", substring(node,"141","35"));
			// Only the sixth line goes through truncateWithEvidence, so any handling of text
			// beyond character 210 happens here, not in the five plain substrings above.
			create(targetExpression + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}
	protected void translatePartyIdentification31Choice_95P(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95P";
			/* S:/IdentifierCode */
			create(targetExpression + "/IdentifierCode", get(node,"./BIC"));
		}
	}
	protected void translatePartyIdentification31Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	protected void translatePartyIdentification17Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	protected void translatePrice3_90B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/90B";
			/* S:/AmountTypeCode */
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetExpression + "/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			/* S:/Price */
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetExpression + "/Price", get(node,"./Val/Amt"));
		}
	}
	protected void translatePrice3_90A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/90A";
			/* S:/PercentageTypeCode */
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetExpression + "/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// Yldd is checked after the value type has been translated, and it targets the
				// same PercentageTypeCode path. A Yldd value other than true or false writes
				// nothing further.
				if (isSameBoolean(get(node,"./Tp/Yldd"), "true")) {
					create(targetExpression + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"), "false")) {
					create(targetExpression + "/PercentageTypeCode", "PRCT");
				}
			}
			/* S:/Price */
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetExpression + "/Price", get(node,"./Val/Rate"));
		}
	}
	protected void translateNumber4Choice_13A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/13A";
			/* S:/NumberId */
			translateExact3NumericText_Identifier_FIN_3Ec(targetExpression + "/NumberId", get(node,"./Shrt"));
		}
	}
	protected void translateClassificationType3Choice_12A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12A";
			/* S:/DataSourceScheme */
			translateGenericIdentification23_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./AltrnClssfctn"));
			/* S:/InstrumentCodeOrDescription */
			create(targetExpression + "/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}
	protected void translateGenericIdentification24_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/DataSourceScheme */
			translateGenericIdentification24_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", node);
			/* S:/ProprietaryCode */
			create(targetExpression + "/ProprietaryCode", get(node,"./Id"));
		}
	}
	protected void translateNumber4Choice_13B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/13B";
			/* S:/DataSourceScheme */
			translateGenericIdentification18_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Lng"));
			/* S:/Number */
			create(targetExpression + "/Number", get(node,"./Lng/Id"));
		}
	}
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98A";
			/* S:/Date */
			translateISODate_DateTime_YYYYMMDD(targetExpression + "/Date", get(node,"./Dt"));
		}
	}
	protected void translatePercentageRate_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Sign */
			translatePercentageRate_Text_Sign(targetExpression + "/Sign", node);
			/* S:/Rate */
			translatePercentageRate_Rate_FIN_15d(targetExpression + "/Rate", node);
		}
	}
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98C";
			/* S:/Date */
			translateISODateTime_DateTime_YYYYMMDD(targetExpression + "/Date", get(node,"./DtTm"));
			/* S:/Time */
			translateISODateTime_DateTime_HHMMSS(targetExpression + "/Time", get(node,"./DtTm"));
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94B";
			/* S:/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/Data Source Scheme", get(node,"./Prtry/Tp"));
			/* S:/Place Code */
			translateSafekeepingPlace3Code_OptionalCode_4c(targetExpression + "/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The place type code and the proprietary type id are both written to Place Code. The
			// proprietary id is uppercased; the code is not.
			create(targetExpression + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			/* S:/Narrative */
			create(targetExpression + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
			// Narrative receives both the uppercased proprietary id and the plain ./Id/Id, and
			// both target the same path.
			create(targetExpression + "/Narrative", get(node,"./Id/Id"));
		}
	}
	protected void translateTradeDate2Choice_98C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98C";
			/* S:/ISODatePortion_No_Time */
			translateISODateTime_98C(targetExpression, get(node,"./Dt/DtTm"));
		}
	}
	protected void translateRateOrName2Choice_92C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92C";
			/* S:/RateNm */
			translateRateName2_92C(targetExpression, get(node,"./RateNm"));
		}
	}
	protected void translateTradeDate2Choice_98E(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98E";
			/* S:/ISODatePortion_Optional_Time */
			translateISODateTime_98E(targetExpression, get(node,"./Dt/DtTm"));
		}
	}
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95S";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./IdTp/Prtry"));
			/* S:/TypeOfID */
			create(targetExpression + "/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			/* S:/TypeOfID */
			translateTypeOfIdentification1Code_OptionalCode_4c(targetExpression + "/TypeOfID", get(node,"./IdTp/Cd"));
			/* S:/CountryCode */
			create(targetExpression + "/CountryCode", get(node,"./Ctry"));
			/* S:/AlternateID */
			create(targetExpression + "/AlternateID", get(node,"./AltrnId"));
		}
	}
	protected void translateForeignExchangeTerms12_92B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92B";
			/* S:/FirstCurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/FirstCurrencyCode", get(node,"./UnitCcy"));
			/* S:/SecondCurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/SecondCurrencyCode", get(node,"./QtdCcy"));
			/* S:/Rate */
			translateBaseOneRate_Rate_FIN_15d(targetExpression + "/Rate", get(node,"./XchgRate"));
		}
	}
	protected void translateRate2_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Sign */
			if (isSameBoolean(get(node,"./Sgn"), "false")) {
				create(targetExpression + "/Sign", "N");
			}
			/* S:/Rate */
			translatePercentageRate_Rate_FIN_15d(targetExpression + "/Rate", get(node,"./Rate"));
		}
	}
	protected void translatePartyIdentification16Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	protected void translatePartyIdentification18Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	protected void translateRateOrName2Choice_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Rate */
			translateRate2_92A(targetExpression, get(node,"./Rate"));
		}
	}
	protected void translatePartyIdentification31Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	/**
	 * Writes field 36B with the fixed quantity type code FAMT. The code is written even if the
	 * quantity turns out empty.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/36B";
			/* S:/QuantityTypeCode */
			create(targetExpression + "/QuantityTypeCode", "FAMT");
			/* S:/Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				// The leading sign is dropped before formatting, so "-1500.25" and "+1500.25" both
				// give the quantity "1500.25". The written quantity never carries a sign.
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1","1"), "+")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetExpression + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Writes field 36B with the fixed quantity type code AMOR. Apart from the code, it handles the
	 * sign exactly like the FAMT variant.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/36B";
			/* S:/QuantityTypeCode */
			create(targetExpression + "/QuantityTypeCode", "AMOR");
			/* S:/Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				// As in the FAMT variant, a leading "-" or "+" is stripped, so a negative
				// amortised value is written without its sign.
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1","1"), "+")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetExpression + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Only the code DBIT yields the sign "N". CRDT, any other code or a missing node writes no
	 * sign, so a credit is expressed by leaving Sign empty.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, XmlNode node) {
		if ((node != null) && (isSameString(node, "DBIT"))) {
			create(targetElement, "N");
		}
	}
	protected void translateAmountAndDirection13_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			create(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			create(targetExpression + "/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
		}
	}
	protected void translateSettlementDate5Choice_98A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98A";
			/* S:/ISO Date */
			translateDateAndDateTimeChoice_98A(targetExpression, get(node,"./Dt"));
		}
	}
	protected void translateAmountAndDirection19_19A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbt"));
			/* S:/CurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// The code value is copied unchanged. Codes that need renaming have their own
			// translators above.
			create(targetElement, node.getValue());
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR. Every other code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateFrequency5Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateEventFrequency3Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			// The coded value and the proprietary id share the Indicator path. Which one appears
			// depends on which branch is present in the source.
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR is renamed ANNU. Other frequency codes pass through unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateMarketIdentification9_94B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Tp/Prtry"));
			/* S:/PlaceCode */
			create(targetExpression + "/PlaceCode", get(node,"./Tp/Prtry/Id"));
			// The proprietary id and the market type code share PlaceCode. The identifier code and
			// the description share Narrative.
			translateMarketType5Code_OptionalCode_4c(targetExpression + "/PlaceCode", get(node,"./Tp/Cd"));
			/* S:/Narrative */
			create(targetExpression + "/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetExpression + "/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateFormOfSecurity1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			// As with frequency, the code and the proprietary id share the Indicator path.
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/InstrumentTypeCode */
			translateOptionStyle2Code_OptionalCode_4c(targetExpression + "/InstrumentTypeCode", get(node,"./Cd"));
			// The option style code and the proprietary id share the InstrumentTypeCode path.
			create(targetExpression + "/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD is written as PRFD. Other codes pass through unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translatePreferenceToIncome1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94F";
			/* S:/PlaceCode */
			translateSafekeepingPlace1Code_Code_4c(targetExpression + "/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			/* S:/IdentifierCode */
			translateAnyBICIdentifier_Identifier_BICBEI(targetExpression + "/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateOptionType3Choice_12B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/InstrumentTypeCode */
			translateOptionType1Code_OptionalCode_4c(targetExpression + "/InstrumentTypeCode", get(node,"./Cd"));
			// The option type code and the proprietary id share the InstrumentTypeCode path.
			create(targetExpression + "/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePaymentDirection3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
			// Ind is written to the same Indicator path as the proprietary id. True becomes PAYU,
			// false becomes PAYD, and any other value adds nothing.
			if (isSameBoolean(get(node,"./Ind"), "true")) {
				create(targetExpression + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node,"./Ind"), "false")) {
				create(targetExpression + "/Indicator", "PAYD");
			}
		}
	}
	protected void translateSecuritiesAccount17_97B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/97B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Tp"));
			/* S:/AccountTypeCode */
			create(targetExpression + "/AccountTypeCode", get(node,"./Tp/Id"));
			// The account number is written only when an account type is present. An account with
			// Id but no Tp produces no AccountNumber here.
			if (isPresent(get(node,"./Tp"))) {
				create(targetExpression + "/AccountNumber", get(node,"./Id"));
			}
		}
	}
	protected void translatePriorityNumeric2Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			create(targetExpression + "/Indicator", get(node,"./Nmrc"));
			// The numeric priority and the proprietary id share the Indicator path.
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
}
