package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

// Field translators that map MxSese02300109 elements to MT543 fields.
public class MxSese02300109_MT543_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT543>
{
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

}
