package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Implementation of mapping for MX setr.006.001.04 to MT 515.
 */
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104> implements Translator<MxSetr00600104, MT515>  {

    /**
     * Counts related parties whose role code is TRAG, across all execution details.
     */
    private final int countTradingAgentRoles() {
	    int count = 0;
        List<XmlNode> roles = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int k = 0; k < roles.size(); k++) {
            XmlNode cd = roles.get(k);
            if(isSameString(cd, "TRAG")) {
                count++;
            }
        }
	    return count;
    }

    /**
     * Returns the first party, in document order, whose related-party role is TRAG, or null if
     * there is none.
     */
    private final XmlNode findTradingAgentParty() {
        List<XmlNode> parties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
        for (int k = 0; k < parties.size(); k++) {
	        XmlNode party = parties.get(k);
	        // Going up two levels from Id/Pty reaches the RltdPtyDtls entry that owns the role.
	        XmlNode role = this.get(party, "../../Role/Cd");
	        if(isSameString(role, "TRAG")) {
                return party;
            }
        }
        return null;
    }

	/**
	 * Same lookup as the trading agent party: the first TRAG party, or null.
	 */
	private final XmlNode findTradingAgentPartyId() {
		List<XmlNode> parties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int k = 0; k < parties.size(); k++) {
			XmlNode party = parties.get(k);
			XmlNode role = get(party, "../../Role/Cd");
			if(isSameString(role, "TRAG")) {
				return party;
			}
		}
		return null;
	}

	/**
	 * Same lookup as the trading agent party: the first TRAG party, or null.
	 */
	private final XmlNode findTradingAgentPartyIdentifier() {
		List<XmlNode> parties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int k = 0; k < parties.size(); k++) {
			XmlNode party = parties.get(k);
			XmlNode role = get(party, "../../Role/Cd");
			if(isSameString(role, "TRAG")) {
				return party;
			}
		}

		return null;
	}

    /**
     * Returns the account servicer of the first TRAG related party, or null.
     */
    private final XmlNode findTradingAgentAccountServicer() {
	    List<XmlNode> accountServicerParties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
	    for (int k = 0; k < accountServicerParties.size(); k++) {
		    XmlNode party = accountServicerParties.get(k);
		    // Going up three levels from Acct/AcctSvcr/Pty reaches the owning RltdPtyDtls.
		    XmlNode role = this.get(party, "../../../Role/Cd");
		    if(isSameString(role, "TRAG")) {
			    return party;
		    }
	    }
	    return null;
    }

    /**
     * Returns the applied rate of the first individual fee typed DISC, or null.
     */
    private final XmlNode findDiscountAppliedRate() {
       List<XmlNode> rates = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
       for (int k = 0; k < rates.size(); k++) {
           XmlNode rate = rates.get(k);
           XmlNode feeType = get(rate, "../Tp/Cd");
           if(isSameString(feeType, "DISC")) {
               return rate;
           }
       }
       return null;
    }

    protected void translateISODateTime_98C(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98C";
            // Date and time are both derived from the same ISO date-time value.
            translateISODateTime_DateTime_YYYYMMDD(targetExpr + "/Date", srcField);
            translateISODateTime_DateTime_HHMMSS(targetExpr + "/Time", srcField);
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDateTime(srcField, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDateTime(srcField, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            // The three patterns cover a fraction with no offset, with a numeric offset and with a
            // trailing Z, and each takes three characters of the fractional seconds as the 3n
            // field.
            if (matches(srcField, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetExpr, substring(srcField, add(indexOf(srcField, "."), "1"), "3"));
            }
            if (matches(srcField, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // The piece pulled out between the dot and the offset sign starts at position 2,
                // so the separator is not copied into the result.
                create(targetExpr, substring(extractPattern(substring(srcField, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(srcField, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetExpr, substring(extractPattern(substring(srcField, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            // A "-00:00" offset is written straight as "0000" and the method returns, so the
            // general formatter never handles that case.
            if(matches(srcField, ".*-00:00")) {
                create(targetExpr, "0000");
                return;
            }
            create(targetExpr, formatDateTime(srcField, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String targetExpr, XmlNode srcField) {
		if(srcField!=null) {
			// Limits the reference to the 16 characters allowed by a 16x field.
			create(targetExpr, truncateReferenceWithEvidence(srcField, "1", "16"));
		}
	}

    protected void translateDateAndDateTimeChoice_98A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98A";
            // Only the Dt branch of the choice is read here, while the DtTm branch goes through
            // the 98C variant.
            translateISODate_DateTime_YYYYMMDD(targetExpr + "/Date", get(srcField, "./Dt"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDateTime(srcField, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetExpr + "/Date", get(srcField, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetExpr + "/Time", get(srcField, "./DtTm"));
        }
    }

    protected void translateISODate_98A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetExpr + "/Date", srcField);
        }
    }

    protected void translatePercentageRate_92A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/92A";
	        translatePercentageRate_Text_Sign(targetExpr + "/Sign", srcField);
	        translatePercentageRate_Rate_FIN_15d(targetExpr + "/Rate", srcField);
        }
    }

    protected void translatePercentageRate_Text_Sign(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            // Only a leading minus sets the sign to N; positive or unsigned rates leave the sign
            // unset.
            if(isSameString(substring(srcField, "1", "1"), "-")) {
                 create(targetExpr, "N");
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetExpr, XmlNode srcField) {
	    if(srcField!=null) {
		    // A leading sign is stripped because 92A carries it in its own Sign component, so
		    // "-1.5" becomes Sign N and Rate formatted from "1.5".
		    if(isSameString(substring(srcField, "1", "1"), "-") || isSameString(substring(srcField, "1", "1"), "+")) {
			    create(targetExpr, formatDecimal(substring(srcField, "2"), "MT"));
		    } else {
			    create(targetExpr, formatDecimal(srcField, "MT"));
		    }
	    }
    }

    protected void translateCountryCode_Text_FIN_30x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateMICIdentifier_Text_FIN_30x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translatePartyIdentification26Choice_95P(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95P";
	        if(isPresent(get(srcField, "./AnyBIC"))) {
                create(targetExpr + "/Identifier Code", get(srcField, "./AnyBIC"));
            }
        }
    }

    protected void translatePartyIdentification26Choice_95Q(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95Q";
            if(isPresent(get(srcField, "./NmAndAdr"))) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetExpr + "/Name and Address", get(srcField, "./NmAndAdr"));
            }
        }
    }

    /**
     * Line 1 is always the name, and the address fills Lines 2 to 4 depending on how many address
     * lines exist.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
	        create(targetExpr + "/Line", get(srcField, "./Nm"));
			// no address lines: Line 2 is built from country, postal code and town
	        if(!isPresent(get(srcField, "./Adr/AdrLine[*]"))) {
		        if (isPresent(get(srcField, "./Adr/PstCd")) && isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"),get(srcField, "./Adr/PstCd")), "/"), get(srcField, "./Adr/TwnNm")));
			    } else {
					// This branch runs only when one of postal code or town is missing, so at most
					// one of these two writes happens.
					if (isPresent(get(srcField, "./Adr/PstCd"))) {
						create(targetExpr + "/Line[2]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/PstCd")));
					}
					if (isPresent(get(srcField, "./Adr/TwnNm"))) {
						create(targetExpr + "/Line[2]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/TwnNm")));
					}
			        // With neither postal code nor town, the country alone fills the line.
			        if (!isPresent(get(srcField, "./Adr/PstCd")) && !isPresent(get(srcField, "./Adr/TwnNm"))) {
				        create(targetExpr + "/Line[2]", get(srcField, "./Adr/Ctry"));
			        }
			    }
	        }
	        // the first address line goes into Line 2
	        if (isPresent(get(srcField, "./Adr/AdrLine[1]"))) {
		        // The first address line takes Line 2 whenever it is present.
		        create(targetExpr + "/Line[2]", get(srcField, "./Adr/AdrLine[1]"));
	        }
	        // only one address line: Line 3 is built from country, postal code and town
	        if (!isPresent(get(srcField, "./Adr/AdrLine[2]")) && isPresent(get(srcField, "./Adr/AdrLine[1]"))) {
		        if (isPresent(get(srcField, "./Adr/PstCd")) && isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"),get(srcField, "./Adr/PstCd")), "/"), get(srcField, "./Adr/TwnNm")));
			    } else {
					if (isPresent(get(srcField, "./Adr/PstCd"))) {
						create(targetExpr + "/Line[3]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/PstCd")));
					}
					if (isPresent(get(srcField, "./Adr/TwnNm"))) {
				        create(targetExpr + "/Line[3]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/TwnNm")));
					}
			        if (!isPresent(get(srcField, "./Adr/PstCd")) && !isPresent(get(srcField, "./Adr/TwnNm"))) {
				        create(targetExpr + "/Line[3]", get(srcField, "./Adr/Ctry"));
			        }
			    }
			}
	        if (isPresent(get(srcField, "./Adr/AdrLine[1]"))) {
		        create(targetExpr + "/Line[3]", get(srcField, "./Adr/AdrLine[2]"));
	        }
	        // two address lines: Line 4 is built from country, postal code and town
	        if (isPresent(get(srcField, "./Adr/AdrLine[1]")) && isPresent(get(srcField, "./Adr/AdrLine[2]"))) {
		        if (isPresent(get(srcField, "./Adr/PstCd")) && isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"),get(srcField, "./Adr/PstCd")), "/"), get(srcField, "./Adr/TwnNm")));
					// Country, postal code and town already fill Line 4, so the partial-address
					// cases below are skipped.
					return;
			    }
				if (isPresent(get(srcField, "./Adr/PstCd"))) {
					create(targetExpr + "/Line[4]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/PstCd")));
				}
				if (isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[4]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/TwnNm")));
				}
			    if (!isPresent(get(srcField, "./Adr/PstCd")) && !isPresent(get(srcField, "./Adr/TwnNm"))) {
				    create(targetExpr + "/Line[4]", get(srcField, "./Adr/Ctry"));
			    }
		    }
        }
    }

    protected void translatePartyIdentification26Choice_95R(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95R";
            if(isPresent(get(srcField, "./PrtryId/Issr"))) {
                // The issuer is upper-cased and cut to 8 characters, while the proprietary id
                // below is cut to 34.
                create(targetExpr + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(srcField, "./PrtryId/Issr")), "1", "8"));
            }
            if(isPresent(get(srcField, "./PrtryId/Id"))) {
                create(targetExpr + "/Proprietary Code", truncateWithEvidence(get(srcField, "./PrtryId/Id"), "1", "34"));
            }
        }
    }

    protected void translateAccountIdentification1_97A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/97A";
            create(targetExpr + "/Account Number", srcField);
        }
    }

    protected void translateMax105Text_Text_FIN_4M35x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            // Positions are 1-based, and the three 35-character slices starting at 1, 36 and 71
            // cover up to 105 characters.
            create(targetExpr + "/Line", substring(srcField, "1", "35"));
            create(targetExpr + "/Line[2]", substring(srcField, "36", "35"));
            create(targetExpr + "/Line[3]", substring(srcField, "71", "35"));
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDecimal(srcField, "MT"));
        }
    }

    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
             // The formatted percentage is prefixed with "ISDI/PRCT/" on the first narrative line.
             create(targetExpr + "/Line", concatenate("ISDI/PRCT/", formatDecimal(srcField, "MT")));
        }
    }

    protected void translateNameAndAddress11_95Q(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95Q";
            if(isPresent(srcField)) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetExpr + "/Name and Address", srcField);
            }
        }
    }

    protected void translateClearingSystemMemberIdentification_95R(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95R";

            // The scheme is the local name of the first child element, and the code is that
            // element's value.
            create(targetExpr + "/Data Source Scheme", xmlFirstChildLocalName(srcField));
            create(targetExpr + "/Proprietary Code", xmlFirstChildLocalValue(srcField));
        }
    }

    protected void translateMax35Text_Identifier_FIN_35x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/19A";
            create(targetExpr + "/Currency Code", get(srcField, "./@Ccy"));
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetExpr + "/Amount", get(srcField, "./text()"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDecimal(srcField, "MT"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/19A";
            create(targetExpr + "/CurrencyCode", get(srcField, "./@Ccy"));
            create(targetExpr + "/Amount", formatDecimal(get(srcField, "./text()"), "MT"));
        }
    }

    /**
     * Unit currency maps to the first currency, quoted currency to the second, and the exchange
     * rate to the rate.
     */
    protected void translateForeignExchangeTerms10_92B(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/92B";
            translateActiveOrHistoricCurrencyCode_Currency(targetExpr + "/First Currency Code", get(srcField, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(targetExpr + "/Second Currency Code", get(srcField, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetExpr + "/Rate", get(srcField, "./XchgRate"));
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDecimal(srcField, "MT"));
        }
    }

    protected void translateAmount_19A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/19A";
            // The qualifier comes from the sibling type code through the code mapping and falls
            // back to OTHR when no type code is present.
            if(isPresent(get(srcField, "../Tp/Cd"))) {
                translateAmountCodeMapping(targetExpr + "/Qualifier", get(srcField, "../Tp/Cd"));
            } else {
                create(targetExpr + "/Qualifier", "OTHR");
            }
            create(targetExpr + "/Currency Code", get(srcField, "./@Ccy"));
            // The node itself holds the amount text, with the currency read from its Ccy attribute
            // above.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetExpr + "/Amount", srcField);
        }
    }

}
