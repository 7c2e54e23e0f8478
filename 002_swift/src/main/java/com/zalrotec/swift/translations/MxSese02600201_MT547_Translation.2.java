package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

/**
 * Builds MT547 fields from a MxSese02600201 message. Each method gets the target path built so far
 * and a source node, and does nothing when the node is null. Composite methods add their field tag
 * to the path before passing it to the per-component helpers.
 */
public class MxSese02600201_MT547_Translation extends AbstractMXTranslation<MxSese02600201>
	implements Translator<MxSese02600201, MT547> {

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			// targetElement is a local copy of the caller's path, so adding the tag here changes
			// only the path used inside this method.
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			create(targetElement+"/"+"IdentifierCode", get(node,"./BIC"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			// AmountTypeCode is taken from ./Tp/ValTp only when an amount value exists. Currency
			// and price are passed on either way.
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/"+"AmountTypeCode",get(node,"./Tp/ValTp"));
			}
			// Currency and price both come from the same ./Val/Amt element, so the currency always
			// belongs to the amount written as Price.
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
		}
	}
	
	/**
	 * Field MT:90A. When a rate is given, the yield flag (./Tp/Yldd) sets the percentage type code
	 * to YIEL (true) or PRCT (false).
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			// PercentageTypeCode is set only when a rate exists. The rate itself is always passed
			// on as Price.
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/"+"PercentageTypeCode",get(node,"./Tp/ValTp"));
				
				// The yield flag is written after the value type code, so when ./Tp/Yldd is true
				// or false it is the last value written to PercentageTypeCode. When the flag is
				// absent or holds neither value, only the value type translation writes it.
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) {
					create(targetElement+"/"+"PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) {
					create(targetElement+"/"+"PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
		}
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			// Only the short form ./Shrt feeds 13A.
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			// The alternative classification Id is upper-cased. Its scheme is translated
			// separately into DataSourceScheme.
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement+"/"+"ProprietaryCode", get(node,"./Id"));
		}
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13B";
			// Scheme and Number both come from the long form ./Lng. The short form ./Shrt is
			// handled by the 13A translation.
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
			create(targetElement+"/"+"Number", get(node,"./Lng/Id"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			// Sign and Rate are both derived from the whole percentage rate node and written to
			// separate subfields.
			translatePercentageRate_Text_Sign(targetElement+"/"+"Sign",node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/"+"Rate",node);
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			// The same ./DtTm value feeds both subfields: the date part goes to Date and the time
			// part to Time.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/"+"Date",get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/"+"Time",get(node,"./DtTm"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			// The source is an ISO 20022 choice, so only one of the proprietary and type-code
			// alternatives is filled. The Place Code and Narrative writes below are alternatives
			// for the same targets.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"Data Source Scheme",get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/"+"Place Code",get(node,"./Id/SfkpgPlcTp"));
			// The proprietary place type Id and the proprietary Id are upper-cased before writing,
			// while ./Id/Id is copied unchanged.
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13B";
			// The scheme is derived from the whole certificate node, while Number comes only from
			// ./Nb.
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",node);
			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./IdTp/Prtry"));
			// The proprietary Id and the code alternative both target TypeOfID. Only one of them
			// is filled, because IdTp is a choice.
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement +"/"+"TypeOfID",get(node,"./IdTp/Cd"));
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}
	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			// The unit currency becomes the first currency and the quoted currency the second, and
			// the exchange rate is expressed against that pair.
			translateActiveCurrencyCode_Currency(targetElement+"/"+"FirstCurrencyCode",get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/"+"SecondCurrencyCode",get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/"+"Rate",get(node,"./XchgRate"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Field MT:36B with quantity type code FAMT. A leading '-' or '+' is dropped from the quantity.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "36B";
			create(targetElement + "/"+"QuantityTypeCode", "FAMT");
			// The first character decides the branch, and the sign is dropped. For example,
			// "-250.75" and "+250.75" both pass "250.75" to formatDecimal, while "250.75" is
			// passed whole.
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement + "/"+"Quantity", formatDecimal(node,"MT"));
			}
		}
	}
	
	/**
	 * Field MT:36B with quantity type code AMOR. A leading '-' or '+' is dropped from the quantity.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "36B";
			create(targetElement + "/"+"QuantityTypeCode", "AMOR");
			// This follows the same sign rule as the FAMT variant. For example, "-1000" and
			// "+1000" both become "1000" before formatting, and only the type code differs.
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement + "/"+"Quantity", formatDecimal(node,"MT"));
			}
		}
	}
	
	/**
	 * Writes the sign "N" when the credit/debit indicator is DBIT.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		// Only DBIT produces a sign. CRDT, any other code or a null node leaves Sign unwritten, so
		// the amount carries no sign.
		if (node != null && isSameString(node,"DBIT")) {
			create(targetElement, "N");
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement +"/Sign",get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement +"/Sign",get(node,"./CdtDbtInd"));
			// Unlike the 15 and 17 variants, the currency is copied directly and the amount is
			// only passed through formatDecimal, with no per-type helper.
			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
		}
	}
	
	protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement +"/Sign",get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Maps the code NARR to OTHR; any other code is copied as is.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            // NARR has no direct counterpart and is written as OTHR. Every other code is copied
            // unchanged.
            if ("NARR".equals(node.getValue())) {
            		create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
        		targetElement = targetElement + "/" + "22F";
		 		// The code and proprietary alternatives of the frequency choice both target
		 		// Indicator. The code alternative goes through the YEAR to ANNU mapping first.
		 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
        		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	/**
	 * Maps the code YEAR to ANNU; any other code is copied as is.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            // YEAR is written as ANNU. Every other code is copied unchanged.
            if ("YEAR".equals(node.getValue())) {
            		create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "94B";
	 		// The market type code and its proprietary Id both target PlaceCode, and the
	 		// identifier code and description both target Narrative. Each pair comes from one
	 		// choice.
	 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Tp/Prtry"));
	 		create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
	 		translateMarketType5Code_OptionalCode_4c(targetElement +"/"+"PlaceCode",get(node,"./Tp/Cd"));
	 		create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
	 		create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        // The proprietary Id and the form code are alternatives of one choice, and both are
	        // written to Indicator.
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translateFormOfSecurity1Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "12B";
	 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	 		// The option style code and the proprietary Id are alternatives, and both are written
	 		// to InstrumentTypeCode.
	 		translateOptionStyle2Code_OptionalCode_4c(targetElement +"/"+"InstrumentTypeCode",get(node,"./Cd"));
	 		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        // The payment status code and the proprietary Id are alternatives, and both are
	        // written to Indicator.
	        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	/**
	 * Maps the code PFRD to PRFD; any other code is copied as is.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            // PFRD is written as PRFD. Every other code is copied unchanged.
            if ("PFRD".equals(node.getValue())) {
            		create(targetElement, "PRFD");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        // The code goes through the PFRD to PRFD mapping, and the proprietary Id is copied as
	        // is.
	        translatePreferenceToIncome1Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        // The price type code and the proprietary Id are alternatives, and both are written to
	        // Indicator.
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translateTypeOfPrice14Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "94F";
	 		// Both subfields come from ./TpAndId: the place type becomes PlaceCode and its Id
	 		// becomes IdentifierCode.
	 		translateSafekeepingPlace1Code_Code_4c(targetElement +"/"+"PlaceCode",get(node,"./TpAndId/SfkpgPlcTp"));
	 		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/"+"IdentifierCode",get(node,"./TpAndId/Id"));
        }
    }
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "12B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        // The option type code and the proprietary Id are alternatives, and both are written
	        // to InstrumentTypeCode.
	        translateOptionType1Code_OptionalCode_4c(targetElement +"/"+"InstrumentTypeCode",get(node,"./Cd"));
	 		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	/**
	 * Field MT:22F. The payment direction flag (./Ind) gives the indicator PAYU (true) or PAYD (false).
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	 		// PAYU or PAYD is written after the proprietary Id, so a true or false ./Ind is the
	 		// last value written to Indicator. Any other value of ./Ind adds nothing.
	 		if (isSameBoolean(get(node,"./Ind"),"true")) {
	 	    	    create(targetElement + "/Indicator", "PAYU");
	 	    }
	 	    if (isSameBoolean(get(node,"./Ind"),"false")) {
	 	    	    create(targetElement + "/Indicator", "PAYD");
	 	    }
        }
    }
	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "97B";
	 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Tp"));
	 		create(targetElement+"/"+"AccountTypeCode", get(node,"./Tp/Id"));
	 		// AccountNumber is written only when the account type ./Tp is present. Without ./Tp,
	 		// ./Id is not copied.
	 		if (isPresent(get(node,"./Tp"))
	 			) {
	 			create(targetElement + "/AccountNumber", get(node, "./Id"));
	 		}
        }
    }
	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        // The numeric priority and the proprietary Id are alternatives of one choice, and both
	        // are written to Indicator.
	        create(targetElement + "/Indicator", get(node, "./Nmrc"));
	 	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "22F";
			// The node is the code itself, not a choice, so there is no DataSourceScheme to write.
			translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/" + "Indicator", node);
		}
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
}
