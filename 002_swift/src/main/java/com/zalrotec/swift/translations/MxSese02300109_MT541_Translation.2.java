package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

/**
 * Maps an MxSese02300109 message to an MT541. Each translate method takes a target path and a
 * source node. It appends its field tag to the path, and does nothing when the node is null, so
 * callers may pass lookups whose result may be missing.
 */
public class MxSese02300109_MT541_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT541> {

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/90B";

			// The amount type code is written only when an amount is present. The currency and
			// price lines below run either way.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode",
					get(node,  "./Tp/ValTp"));
			}

			// Alternative fields used: ./Val/Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Val/Amt[@Ccy]"));

			// Alternative fields used: ./Val/Amt
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node,  "./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/90A";

			// The percentage type code and the yield flag are looked at only when a rate is
			// present.
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode",
					get(node,  "./Tp/ValTp"));

				// The yield flag writes YIEL or PRCT to the same target as the code mapped from
				// ./Tp/ValTp. When Yldd is absent, neither branch runs.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}

				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}

			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
					get(node,  "./Val/Rate"));
		}
	}

	/**
	 * Only the short three-digit number is translated.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13A";

			// Alternative fields used: ./Shrt
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId",
					get(node,  "./Shrt"));
		}
	}

	/**
	 * The number is taken from the long number or from the proprietary number id. The scheme is
	 * derived from ./PrtryNb.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					 get(node, "./PrtryNb"));

			// Alternative fields used: ./LngNb, ./PrtryNb/Id
			create(targetElement + "/Number", get(node, "./LngNb"));

			// Alternative fields used: ./LngNb, ./PrtryNb/Id
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}

	/**
	 * The scheme is derived from the whole node and the proprietary code from ./Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95R";

			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					node);

			// Alternative fields used: ./Id
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Only the long form is used: scheme from ./Lng, number from ./Lng/Id.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Lng"));

			// Alternative fields used: ./Lng, ./Lng/Id
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Only the plain date ./Dt is used; a date-time choice is handled by the 98C variant.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98A";

			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",
					get(node, "./Dt"));
		}
	}

	/**
	 * Sign and rate are both derived from the whole percentage node, not from a child element.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/92A";

			translatePercentageRate_Text_Sign(targetElement + "/Sign",
					node);

			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",
					node);
		}
	}

	/**
	 * Date and time are both cut from the single ./DtTm value, split into YYYYMMDD and HHMMSS.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98C";

			// Alternative fields used: ./DtTm
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",
					get(node, "./DtTm"));

			// Alternative fields used: ./DtTm
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",
					get(node, "./DtTm"));
		}
	}

	/**
	 * Place code comes from the coded safekeeping place type or the proprietary type id. Narrative
	 * comes from the proprietary id or ./Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					 get(node, "./Prtry/Tp"));

			// Alternative fields used: ./Id/SfkpgPlcTp, ./Prtry/Tp
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",
					get(node,  "./Id/SfkpgPlcTp"));

			// Alternative fields used: ./Id/SfkpgPlcTp, ./Prtry/Tp
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			// Alternative fields used: ./Prtry/Id, ./Id/Id
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

			// Alternative fields used: ./Prtry/Id, ./Id/Id
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * The whole ./Dt/DtTm value goes to the 98C helper with the tag already appended. Date and
	 * time are not written here.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98C";

			translateISODateTime_98C(targetElement,
					get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * As for 98C, the ./Dt/DtTm value is handed to the 98E helper under the appended tag.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98E";

			translateISODateTime_98E(targetElement,
					get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
					get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Scheme from the whole certificate node, number from ./Nb.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 node);

			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}

	/**
	 * The type of ID comes from the proprietary id or from the code. Country and alternate id are
	 * copied directly.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95S";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./IdTp/Prtry"));

			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));

			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID",
					get(node, "./IdTp/Cd"));

			create(targetElement + "/CountryCode", get(node, "./Ctry"));

			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Unit currency becomes the first currency and quoted currency the second, followed by the
	 * exchange rate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/92B";

			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode",
					get(node, "./UnitCcy"));

			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode",
					get(node, "./QtdCcy"));

			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",
					get(node, "./XchgRate"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
					get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Delegates to the 95R builder with the proprietary id node. The tag is appended both here and
	 * inside that builder.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95R";

			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Worked example of the sign handling: "-2500.75" and "+2500.75" both reach formatDecimal as
	 * "2500.75", and "2500.75" passes unchanged. The quantity type code is always FAMT here.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/36B";

			// add qualifier
			create(targetElement + "/QuantityTypeCode", "FAMT");

			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same sign handling as the FAMT variant; only the quantity type code differs.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/36B";

			// add qualifier
			create(targetElement + "/QuantityTypeCode", "AMOR");

			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Writes the sign "N" only when the indicator is CRDT. Any other value, DBIT included, leaves
	 * the sign unset. So in this variant only credits are marked with the sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (null != node) {

			if (isSameString(node, "CRDT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Mirror of the CRDT variant: writes "N" only when the indicator is DBIT, so only debits get
	 * the sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (null != node) {

			if (isSameString(node, "DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			// Alternative fields used: ./CdtDbtInd
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign",
					get(node,  "./CdtDbtInd"));

			// Alternative fields used: ./Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Amt[@Ccy]"));

			// Alternative fields used: ./Amt
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node,  "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			// Alternative fields used: ./CdtDbtInd
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign",
					get(node,  "./CdtDbtInd"));

			// Alternative fields used: ./Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Amt[@Ccy]"));

			// Alternative fields used: ./Amt
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node,  "./Amt/text()"));
		}
	}

	/**
	 * Unlike the AmountAndDirection17 variants, currency and amount are copied here without the
	 * currency and FIN amount helpers. The amount only goes through formatDecimal. The sign still
	 * uses the CRDT rule, so only credits get "N".
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign",
					get(node, "./CdtDbtInd"));

			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));

			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * Copies the code value unchanged.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * NARR is mapped to OTHR. Every other code is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {

			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			}

			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * The indicator comes from the code, with YEAR mapped to ANNU, or from the proprietary id.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * YEAR is mapped to ANNU. Every other code is copied unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {

			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			}

			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Place code comes from the proprietary type id or the market type code. Narrative comes from
	 * the market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Tp/Prtry"));

			// Alternative fields used: ./Tp/Cd, ./Tp/Prtry/Id
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

			// Alternative fields used: ./Tp/Cd, ./Tp/Prtry/Id
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode",
					get(node,  "./Tp/Cd"));

			// Alternative fields used: ./Id/MktIdrCd, ./Id/Desc
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));

			// Alternative fields used: ./Id/MktIdrCd, ./Id/Desc
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/12B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * Both the place code and the BIC come from ./TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94F";

			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode",
					get(node,  "./TpAndId/SfkpgPlcTp"));

			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode",
					get(node,  "./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/12B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * The data source scheme and account type code both come from ./Tp. With no ./Tp, no account
	 * number is written either.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/97B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./Tp"));

			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

			// the account number is only written when a type is given
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * The indicator is the numeric priority or the proprietary id.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Nmrc, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Nmrc"));

			// Alternative fields used: ./Nmrc, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * The RTGS indicator comes either from the proprietary id or from the boolean ./Ind.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				// Only "false" gives NRTG. Any other value of a present ./Ind gives YRTG.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NRTG");
				}

				else {
					create(targetElement + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				// Only "false" gives NLEG. Any other value of a present ./Ind gives YLEG.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				}

				else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 node);

			// The proprietary id is uppercased before it is written as the indicator.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				// Only "false" gives NBEN. Any other value of a present ./Ind gives YBEN.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
				}

				else {
					create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * The date code comes either from the coded value or from the proprietary id, with its scheme
	 * taken from ./DtCd/Prtry.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./DtCd/Prtry"));

			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode",
					get(node, "./DtCd/Cd"));

			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
}
