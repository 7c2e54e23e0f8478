package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/*
 * Maps MX sese.033.002.01 elements to MT542 fields.
 */
public class MxSese03300201_MT542_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT542> {

	/**
	 * Splits the narrative into six lines of 35 characters at 1-based offsets 1, 36, 71, 106, 141
	 * and 176, covering 210 characters in all. For example, a 100-character text fills line 1 with
	 * characters 1-35, line 2 with 36-70 and line 3 with 71-100. Only the sixth line goes through
	 * truncateWithEvidence; the first five are plain substrings. As in every method here, a null
	 * node writes nothing.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/70D";
	        create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
	        create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
	        create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
	        create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
	        create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
	        create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
	    }
	}
	
	/**
	 * 95P is built from the BIC alone. Name and address go through the 95Q variants.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95P";
	        create(targetElement + "/IdentifierCode", get(node, "./BIC"));
	    }
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95Q";
	        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	    }
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95Q";
	        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	    }
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95Q";
	        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	    }
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/90B";
	        // AmountTypeCode is derived only when Val/Amt exists. Currency and price below are
	        // attempted whether or not it does.
	        if (isPresent(get(node, "./Val/Amt"))) {
	            translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
	        }
	        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
	        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
	    }
	}
	
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/90A";
	        if (isPresent(get(node, "./Val/Rate"))) {
	            translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                // Both the ValTp mapping and the Yldd flag target PercentageTypeCode, and the Yldd
                // value is written second. Keep this order if Yldd is meant to decide the final
                // code.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetElement + "/PercentageTypeCode", "YIEL");
                }
                // Only the literal booleans count. An absent or other Yldd value leaves just the
                // ValTp mapping.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetElement + "/PercentageTypeCode", "PRCT");
                }
	        }
	        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
	    }
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/13A";
	        translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
	    }
	}
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/13B";
	        // Number is filled from LngNb and again from PrtryNb/Id, because either source can
	        // supply it.
	        translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
	        create(targetElement + "/Number", get(node, "./LngNb"));
	        create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
	    }
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        // The whole node goes to the scheme helper here, not a child element as in the other
	        // schemes.
	        translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
	        create(targetElement + "/ProprietaryCode", get(node, "./Id"));
	    }
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/13B";
	        translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
	        create(targetElement + "/Number", get(node, "./Lng/Id"));
	    }
	}

	/**
	 * 98A takes only the date element Dt. A DtTm choice is handled by the 98C variant instead.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98A";
	        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	    }
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92A";
	        translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
	        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	    }
	}

	/**
	 * Date and time are both cut from the same DtTm value, one as YYYYMMDD and one as HHMMSS.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98C";
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	    }
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/94B";
	        // Place Code comes either from the SfkpgPlcTp code or, upper-cased, from Prtry/Tp/Id.
	        // Narrative comes either from upper-cased Prtry/Id or from Id/Id as given.
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
	        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
	        create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
	        create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
	        create(targetElement + "/Narrative", get(node, "./Id/Id"));
	    }
	}

	/**
	 * Reads Dt/DtTm, the same source as the 98E variant; the caller decides which qualifier
	 * applies.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98C";
	        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	    }
	}

	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92C";
	        translateRateName2_92C(targetElement, get(node, "./RateNm"));
	    }
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98E";
	        translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
	    }
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95S";
	        // TypeOfID has two sources, the proprietary type Id and the type code. Both write the
	        // same path, with the code written second.
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
	        create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
	        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
	        create(targetElement + "/CountryCode", get(node, "./Ctry"));
	        create(targetElement + "/AlternateID", get(node, "./AltrnId"));
	    }
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92B";
	        // UnitCcy becomes the first currency and QtdCcy the second, so swapping them changes
	        // how the rate reads.
	        translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
	        translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
	        translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	    }
	}

	protected void translateRate2_92A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92A";
	        // Sign becomes "N" only when Sgn is false. A true or absent Sgn leaves Sign unset.
	        if (isSameBoolean(get(node, "./Sgn"), "false")) {
	            create(targetElement + "/Sign", "N");
	        }
	        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
	    }
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	    }
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	    }
	}

	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92A";
	        translateRate2_92A(targetElement, get(node, "./Rate"));
	    }
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	    }
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/36B";
	        create(targetElement + "/QuantityTypeCode", "FAMT");
	        // A leading '-' or '+' is removed before formatting, so "-1000" and "+1000" both give
	        // a quantity of "1000". The sign is not carried into 36B.
	        if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else if (isSameString(substring(node,"1","1"), "+")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else {
	            create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	        }
	    }
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/36B";
	        create(targetElement + "/QuantityTypeCode", "AMOR");
	        // Same sign handling as the FAMT variant: "-250.5" and "+250.5" both format "250.5".
	        // Only the quantity type code differs.
	        if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else if (isSameString(substring(node,"1","1"), "+")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else {
	            create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	        }
	    }
	}

	/**
	 * Only DBIT produces the "N" sign. Any other indicator, or none, writes nothing, so credits
	 * carry no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
	    if (null != node && isSameString (node,"DBIT")){
	        create(targetElement, "N");
	    }
	}

	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/19A";
	        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
	        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
	        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	    }
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/19A";
	        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
	        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
	        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	    }
	}

	/**
	 * Unlike the 13 and 17 variants, currency and amount are written directly rather than through
	 * the currency and FIN amount helpers.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/19A";
	        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
	        create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
	        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
	    }
	}

	/**
	 * The value is copied as is, with no check against a code list here. The other one-line code
	 * mappers below behave the same.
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
	 * NARR is mapped to OTHR; every other code passes through unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        if ("NARR".equals(node.getValue())) {
	            create(targetElement, "OTHR");
	            return;
	        }
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        // Indicator can come from the code or from Prtry/Id; both write the same path.
	        translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * YEAR is mapped to ANNU; every other code passes through unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        if ("YEAR".equals(node.getValue())) {
	            create(targetElement, "ANNU");
	            return;
	        }
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/94B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
	        create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
	        // PlaceCode is written from the proprietary Id first, then from the market type code.
	        translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
	        create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
	        create(targetElement + "/Narrative", get(node, "./Id/Desc"));
	    }
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/12B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
	        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	/**
	 * PFRD is mapped to PRFD; every other code passes through unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        if ("PFRD".equals(node.getValue())) {
	            create(targetElement, "PRFD");
	            return;
	        }
	        create(targetElement, node.getValue());
	    }
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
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
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/94F";
	        translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
	        translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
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
	        targetElement = targetElement + "/12B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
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

	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	        // Ind true gives PAYU and false gives PAYD. Any other or absent value adds nothing
	        // beyond the proprietary Id written above.
	        if (isSameBoolean(get(node, "./Ind"), "true")) {
	            create(targetElement + "/Indicator", "PAYU");
	        }
	        if (isSameBoolean(get(node, "./Ind"), "false")) {
	            create(targetElement + "/Indicator", "PAYD");
	        }
	    }
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/97B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
	        create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
	        // AccountNumber is written only when Tp is present, so an account without a type
	        // yields no number in 97B.
	        if (isPresent(get(node, "./Tp"))) {
	            create(targetElement + "/AccountNumber", get(node, "./Id"));
	        }
	    }
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        // Indicator takes either the numeric priority or the proprietary Id.
	        create(targetElement + "/Indicator", get(node, "./Nmrc"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	        // Once Ind is present, anything other than false, including "true" and unrecognised
	        // text, maps to YRTG. This differs from the payment direction mapping, which requires
	        // an exact true.
	        if (isPresent(get(node, "./Ind"))) {
	            if (isSameBoolean(get(node, "./Ind"), "false")) {
	                create(targetElement + "/Indicator", "NRTG");
	            } else {
	                create(targetElement + "/Indicator", "YRTG");
	            }
	        }
	    }
	}
	

}
