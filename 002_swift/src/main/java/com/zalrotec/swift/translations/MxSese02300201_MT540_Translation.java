package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.023.002.01 message into an MT540. Each method takes a target path and a source
 * node, does nothing when the node is null, and writes values under the target path.
 */
public class MxSese02300201_MT540_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT540> {

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading "-" produces output ("N"). Positive or unsigned rates write nothing
			// here.
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement,"N");
			}
		}
	}


	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The ISIN is prefixed with "ISIN " (with a trailing space) before being written.
			create(targetElement, concatenate("ISIN ",node));
		}
	}


	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			// From here on the target path points at the 19A field, so the following paths are
			// relative to it.
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/35B";
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
				// Builds "/" + Dmst + "/" + Id and cuts it to 35 characters. For example, Dmst
				// "ABC" and Id "123" give "/ABC/123".
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/ISIN"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// With OthrId present, line 1 holds "/scheme/id", so Desc starts on line 2. Without
			// it, the ISIN branch has already put Desc characters 1-35 on line 1, and lines 2-4
			// continue from character 36. The chunks are 35 characters long and start at 36, 71
			// and 106 (or at 1, 36 and 71).
			if (isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
			}
		}
	}


	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issr and SchmeNm are joined with no separator. For example, "AB" and "CD" give
			// "ABCD".
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/36B";
			// QuantityTypeCode follows whichever quantity choice element is present: Unit gives
			// UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node,"./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node,"./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node,"./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// A leading "-" or "+" on Unit is removed before formatting, and no Sign is written
			// for the quantity.
			if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else {
				create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
			}
		}
	}


	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			// Date, time, decimals and UTC indicator are all taken from the same date-time node,
			// each written under its own sub-element of 98E.
			targetElement=targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}


	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94H";
			create(targetElement+"/IdentifierCode", node);
		}
	}


	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// The par-value code PARV is mapped to PRCT here, while the _ACTU variant maps it to
			// ACTU. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset is written directly as "0000" and is not passed to the formatter.
			if (matches(node,".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime","MT_UTCIndicator"));
			}
		}
	}


	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// Decimals are the three characters after the dot in the fractional seconds. The
			// patterns below handle values that carry an offset or a trailing Z after the
			// fraction.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}


	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}


	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
			// Nm is split into four 35-character lines, 140 characters in all. The last line goes
			// through truncateWithEvidence, which covers anything past character 140.
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}


	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/97A";
			// AccountNumber is written only when Tp is absent. If Tp is present, 97A gets no
			// account number.
			if (!isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}


	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}


	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date","MT_YYYYMMDD"));
		}
	}


	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_HHMMSS"));
		}
	}


	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_YYYYMMDD"));
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}


	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}


	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92A";
			// The sign is kept apart from the rate. For example, "-1.5" gives Sign "N" and a Rate
			// formatted from "1.5". A leading "+" is stripped and writes no Sign.
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement+"/Rate", formatDecimal(node,"MT"));
			}
		}
	}


	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/99A";
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				// The sign goes into Sign, so only the digits after it are padded to three places.
				// For example, "-5" gives Sign "N" and Number "005".
				if (isSameNumber(length(substring(node,"2")),"3")) {
					create(targetElement+"/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")),"2")) {
					create(targetElement+"/Number", concatenate("0",substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")),"1")) {
					create(targetElement+"/Number", concatenate("00",substring(node,"2")));
				}
			} else if (isSameNumber(length(node),"3")) {
				create(targetElement+"/Number", node);
			} else if (isSameNumber(length(node),"2")) {
				create(targetElement+"/Number", concatenate("0",node));
			} else if (isSameNumber(length(node),"1")) {
				create(targetElement+"/Number", concatenate("00",node));
			}
		}
	}


	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/70C";
			// The 140-character narrative fills four 35-character lines starting at 1, 36, 71 and
			// 106. Only the fourth line uses truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
		}
	}


	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/17B";
			// Any value other than boolean true, including false, gives flag "N".
			if (isSameBoolean(node,"true")) {
				create(targetElement+"/Flag", "Y");
			} else {
				create(targetElement+"/Flag", "N");
			}
		}
	}


	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading sign is dropped here and not kept. translatePercentageRate_Text_Sign is
			// the method that records a negative sign.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}


	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}


	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/70D";
			// The 210-character narrative fills six 35-character lines. Only the sixth line,
			// starting at 176, uses truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}


	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}


	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/12A";
			// The data source scheme is Issr and SchmeNm joined, and the instrument code is taken
			// from Id.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}


	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}


	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}


	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/99B";
			create(targetElement+"/Number", node);
		}
	}
    


    protected void translateTradeDate2Choice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement,get(node,"./Dt"));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            create(targetElement+"/Number Id",get(node,"./ShrtNb"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            create(targetElement+"/InternationalBankAccountNumber",get(node,"./IBAN"));
        }
    }

    /**
     * Maps "false" to NPAR and "true" to PART. When the value matches neither, no indicator is
     * created.
     */
    protected void translateYesNoIndicator_22F(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, "false")) {
                create(targetElement+"/Indicator","NPAR");
            }
            if (isSameBoolean(node, "true")) {
                create(targetElement+"/Indicator","PART");
            }
        }
    }

    /**
     * Splits up to 350 characters into ten lines of 35. Offsets are 1-based and step by 35: 1, 36,
     * 71 ... 316. The tenth line covers characters 316 to 350.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            create(targetElement+"/Narrative/Line",substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]",substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]",substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]",substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]",substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]",substring(node,"176","35"));
            create(targetElement+"/Narrative/Line[7]",substring(node,"211","35"));
            create(targetElement+"/Narrative/Line[8]",substring(node,"246","35"));
            create(targetElement+"/Narrative/Line[9]",substring(node,"281","35"));
            // Only the last line goes through truncateWithEvidence, so only text past character
            // 315 reaches that call.
            create(targetElement+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement+"/AccountNumber",get(node,"./Prtry"));
        }
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }

    /**
     * Maps "true" to COLA and "false" to COLN. Any other value leaves the indicator unset.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement+"/Indicator","COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(targetElement+"/Indicator","COLN");
            }
        }
    }

    /**
     * The identifier is Issr followed by SchmeNm, joined by concatenate.
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,node);
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement+"/Account Number",node);
        }
    }

    /**
     * The rate is formatted with the "MT" decimal style before it is created.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,formatDecimal(node,"MT"));
        }
    }

    /**
     * Uses the same 35-character stepping as the 70E mapping but stops at six lines (210
     * characters). Input beyond character 175 goes only to truncateWithEvidence on the sixth line.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            create(targetElement+"/Narrative/Line",substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]",substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]",substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]",substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]",substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95P(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement+"/IdentifierCode",get(node,"./BIC"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    protected void translatePartyIdentification16Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    /**
     * The amount type code is written only when an amount value exists. Currency and price are
     * translated in every case.
     */
    protected void translatePrice3_90B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            if (isPresent(get(node,"./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node,"./Tp/ValTp"));
            }
            // The currency comes from the Ccy attribute of Amt, not from its text.
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
        }
    }

    /**
     * Percentage type and price both come from the Val/Rate branch.
     */
    protected void translatePrice3_90A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // The type code is derived only when a rate is present. Inside that block the Yldd
            // flag writes to the same PercentageTypeCode path after the ValTp mapping.
            if (isPresent(get(node,"./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
                if (isSameBoolean(get(node,"./Tp/Yldd"), "true")) {
                    create(targetElement+"/PercentageTypeCode","YIEL");
                }
                if (isSameBoolean(get(node,"./Tp/Yldd"), "false")) {
                    create(targetElement+"/PercentageTypeCode","PRCT");
                }
            }
            // The price is translated whether or not a rate is present.
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId",get(node,"./Shrt"));
        }
    }

    /**
     * LngNb and PrtryNb/Id both write to the same Number path. The data source scheme comes from
     * PrtryNb.
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./PrtryNb"));
            create(targetElement+"/Number",get(node,"./LngNb"));
            create(targetElement+"/Number",get(node,"./PrtryNb/Id"));
        }
    }

    /**
     * The node passed in is the PrtryId element itself. The scheme is read from it whole, and the
     * code from its Id child.
     */
    protected void translateGenericIdentification24_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            create(targetElement+"/ProprietaryCode",get(node,"./Id"));
        }
    }

    /**
     * The scheme and the number both come from the Lng child.
     */
    protected void translateNumber4Choice_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
            create(targetElement+"/Number",get(node,"./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./Dt"));
        }
    }

    protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
            translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
        }
    }

    /**
     * The one DtTm value is written twice: once as the YYYYMMDD date and once as the HHMMSS time.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));
        }
    }

    /**
     * Place Code can be written from the SfkpgPlcTp code and from Prtry/Tp/Id. Narrative can be
     * written from Prtry/Id and from Id/Id. The proprietary values are upper-cased first and the
     * Id/Id value is not.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
            create(targetElement+"/Narrative",get(node,"./Id/Id"));
        }
    }

    protected void translateTradeDate2Choice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_98C(targetElement,get(node,"./Dt/DtTm"));
        }
    }

    protected void translateTradeDate2Choice_98E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_98E(targetElement,get(node,"./Dt/DtTm"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            create(targetElement+"/Number",get(node,"./Nb"));
        }
    }

    /**
     * TypeOfID can be written from the proprietary Id and from the Cd code. The proprietary scheme
     * is read from IdTp/Prtry.
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
            create(targetElement+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID",get(node,"./IdTp/Cd"));
            create(targetElement+"/CountryCode",get(node,"./Ctry"));
            create(targetElement+"/AlternateID",get(node,"./AltrnId"));
        }
    }

    /**
     * UnitCcy becomes the first currency and QtdCcy the second. The exchange rate is formatted
     * with the "MT" decimal style.
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/92B";
            translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode",get(node,"./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode",get(node,"./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate",get(node,"./XchgRate"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    /**
     * The quantity type code FAMT is written before the amount, whatever the amount holds.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement+"/QuantityTypeCode","FAMT");
            // A leading sign character is removed before formatting. For "-1500.5" or "+1500.5",
            // the text formatted is "1500.5".
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            // The "+" check has no isPresent guard, unlike the "-" check above it.
            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            // An unsigned value is formatted as it stands, for example "1500.5".
            create(targetElement+"/Quantity",formatDecimal(node,"MT"));
        }
    }

    /**
     * Same sign handling as the FAMT mapping, with quantity type code AMOR.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement+"/QuantityTypeCode","AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            create(targetElement+"/Quantity",formatDecimal(node,"MT"));
        }
    }

    /**
     * Writes the sign only when the indicator equals "CRDT". Any other value, or a null node,
     * leaves the sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, final XmlNode node) {
        if (node != null && isSameString(node, "CRDT")) {
            create(targetElement,"N");
        }
    }

    /**
     * Writes the sign only when the indicator equals "DBIT". Any other value, or a null node,
     * leaves the sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, final XmlNode node) {
        if (node != null && isSameString(node, "DBIT")) {
            create(targetElement,"N");
        }
    }

    /**
     * The sign is written only for a CRDT indicator. Currency and amount are written for either
     * direction.
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            // The amount is taken from the text of Amt. The currency comes from its Ccy attribute.
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
        }
    }

    /**
     * The sign is written only for a DBIT indicator. Currency and amount are written for either
     * direction.
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
        }
    }

    /**
     * Unlike the AmountAndDirection17 mappings, the currency is created directly and the amount is
     * formatted here with the "MT" decimal style.
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            create(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
        }
    }
	/**
	 * Every translate method here does nothing for a null node. That lets callers pass get(...)
	 * results straight in without checking whether the element exists.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// NARR has no counterpart in this code list and is sent as OTHR. Every other value is
			// copied unchanged.
			if("NARR".equals(node2.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			// The field tag is appended to the path once, so every subfield below is created under
			// the same 22F element.
			targetElement = targetElement+"/22F";
			// Cd and Prtry are alternatives of an ISO 20022 choice, so normally only one of the
			// two Indicator writes below finds a node.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// YEAR is renamed ANNU for the frequency indicator. All other frequency codes are
			// copied unchanged.
			if("YEAR".equals(node2.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94B";
			// PlaceCode can come from the proprietary id or from the coded market type. Both write
			// the same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			// The market identifier code and the description both map to Narrative. A message
			// carrying both produces two writes to that path.
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// PFRD is written as PRFD. All other codes are copied unchanged.
			if("PFRD".equals(node2.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94F";
			// The place type goes into PlaceCode and the Id is treated as a BIC for
			// IdentifierCode. The pair is read from TpAndId only.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			// The proprietary id is written before the Ind-derived code, and both target the same
			// Indicator path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Only the literal true and false values produce a code. An absent or unrecognised Ind
			// adds nothing beyond the proprietary id written just above.
			if(isSameBoolean(get(node,"./Ind"), "true")) {
				create(targetElement+"/Indicator", "PAYU");
			}
			if(isSameBoolean(get(node,"./Ind"), "false")) {
				create(targetElement+"/Indicator", "PAYD");
			}
		}
	}
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
			create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
			// The account number is written only when a type is given. A 97B built from Id alone
			// is dropped entirely.
			if(isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority is copied as-is into Indicator, with no code conversion.
			create(targetElement+"/Indicator", get(node,"./Nmrc"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Once Ind is present, any value other than false yields YRTG, so a malformed flag
			// reads as yes. An absent Ind writes no code.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NRTG");
				} else {
					create(targetElement+"/Indicator","YRTG");
				}
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isPresent(get(node,"./Ind"))){
				// Same rule as the RTGS flag: a present Ind that is not false gives YLEG, and an
				// absent Ind gives nothing.
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NLEG");
				} else {
					create(targetElement+"/Indicator","YLEG");
				}
			}
		}
	}
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			// Unlike the choice translators, the node itself is the proprietary identification.
			// Its Id is upper-cased before it becomes the indicator, so for example "abcd" becomes
			// "ABCD".
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isPresent(get(node,"./Ind"))){
				// A present Ind that is not false gives YBEN. An absent Ind leaves only the
				// proprietary id, if any.
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NBEN");
				} else {
					create(targetElement+"/Indicator","YBEN");
				}
			}
		}
	}
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98B";
			// Only the DtCd branch of the date choice is handled here. An explicit date in the
			// node produces no 98B subfield.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98B";
			// As with the trade date, only DtCd is mapped. A plain settlement date yields no
			// output from this method.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// The coded market type is written before the proprietary id here, the reverse of the
			// order in translateMarketIdentification9_94B.
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isPresent(get(node,"./Ind"))){
				// A present Ind that is not false gives YNET. An absent Ind writes no code.
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NNET");
				} else {
					create(targetElement+"/Indicator","YNET");
				}
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// A144 becomes 144A. Every other restriction code is copied unchanged.
			if("A144".equals(node2.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}

    /**
     * Pass-through code translators copy the node value to the target path unchanged; a null node
     * writes nothing.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Every 22F choice below has this shape: a data source scheme taken from Prtry, then an
     * indicator from Cd, then an indicator from Prtry/Id.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending the field tag only changes the local copy; every sub-path below is built
            // under this 22F segment, e.g. "X/22F/Indicator".
            targetElement += "/22F";
            // The data source scheme is taken from the whole Prtry element, while the indicator
            // uses only Prtry/Id.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            // Cd and Prtry/Id both target the same Indicator path; Cd is written first and
            // Prtry/Id second.
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    /**
     * Maps the boolean indicator to NCCP (false) or YCCP (any other value).
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            // Ind is handled after Prtry/Id and writes the same Indicator path, so the
            // boolean-derived code is the last value written there.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false"))
                    create(targetElement + "/Indicator", "NCCP");
                else
                    create(targetElement + "/Indicator", "YCCP");
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes SINO only when the indicator is false.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            // Only an explicit false produces SINO; a true or absent Ind leaves the Indicator
            // holding whatever the Prtry/Id step wrote.
            if (isPresent(get(node,"./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            // Same layout as the 22F choices, but under 25D and with StatusCode instead of
            // Indicator.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node,"./Cd"));
            create(targetElement + "/StatusCode", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps the two ExposureType codes whose spelling differs on the MT side (TRCP to TCRP, SBSC to
     * SBSB); any other code, e.g. "REPO", is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue()))
                create(targetElement, "TCRP");
            else if ("SBSC".equals(node.getValue()))
                create(targetElement, "SBSB");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // BCFD is the only TradeTransactionCondition code that is renamed (to BCRP); the rest
            // are copied verbatim.
            if ("BCFD".equals(node.getValue()))
                create(targetElement, "BCRP");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH and REGU becomes TRRE; every other Reporting code passes through
            // as read.
            if ("STEX".equals(node.getValue()))
                create(targetElement, "EXCH");
            else if ("REGU".equals(node.getValue()))
                create(targetElement, "TRRE");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE is written as INFI; other originator roles keep their value.
            if ("INVE".equals(node.getValue()))
                create(targetElement, "INFI");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    /**
     * Maps the boolean indicator to UNTR (false) or TRAC (any other value).
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            // As with the central counterparty choice, the Ind-derived code is written after
            // Prtry/Id to the same Indicator path; false gives UNTR and anything else gives TRAC.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false"))
                    create(targetElement + "/Indicator", "UNTR");
                else
                    create(targetElement + "/Indicator", "TRAC");
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The matching status goes to 25D/StatusCode, using the same Prtry, Cd and Prtry/Id order as
     * the 22F choices.
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node,"./Cd"));
            create(targetElement + "/StatusCode", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Follows the same null guard as the optional code translators even though its name marks the
     * code as non-optional.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            // The proprietary identifier is upper-cased before it is written, so "abcd" becomes
            // "ABCD"; the other 22F choices copy Prtry/Id as read.
            create(targetElement + "/Indicator", toUppercase((get(node,"./Prtry/Id"))));
        }
    }

    /**
     * Splits the DtTm element into the date, time, decimals and UTC indicator components of 98E.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // Date, time, decimals and UTC indicator are all derived from the one DtTm node, each
            // helper taking its own part of it.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
            this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node,"./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            // Upper-cases the proprietary identifier in the same way as the processing position
            // choice.
            create(targetElement + "/Indicator", toUppercase((get(node,"./Prtry/Id"))));
        }
    }

    /**
     * check a general condition that must be hold to proceed to execute this translation.
     *
     * @param source source root
     * @return criteria status.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
        // Delegates to the implementation that takes the generic AbstractMX type, so both entry
        // points apply the same criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts only free-of-payment receipts (Pmt FREE and SctiesMvmntTp RECE).
     *
     * @param source source root
     * @return criteria status.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Both checks must pass; the first mismatch returns false, so only instructions with Pmt
        // FREE and SctiesMvmntTp RECE are translated.
        XmlNode node = parseSource(source);
        // Pmt is checked before SctiesMvmntTp; a message with any other Pmt value is rejected
        // without reading the movement type.
        if (!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "FREE"))
            return false;
        if (!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE"))
            return false;
        return true;
    }

    /**
     * check general error conditions.
     *
     * @param source source root
     * @return List of precondition errors. Empty if no pre condition validation errors
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
        // Declared final, as is the implementation below, so subclasses cannot add precondition
        // checks through either method.
        return preconditionsCheckImpl(source);
    }

    /**
     *
     * @param source source root
     * @return List of precondition errors. Empty if no pre condition validation errors
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked, so this always returns the shared immutable empty list; a
        // caller that wants to add errors must copy it first.
        return Collections.emptyList();
    }
}
