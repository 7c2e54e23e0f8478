package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.xml.XmlNode;

// Field-level translation methods that map MX elements to MT586 fields.
public class MxSemt01900201_MT586_Translation extends AbstractMXTranslation<MxSemt01900201> implements Translator<MxSemt01900201, MT586> {
	/**
	 * Every method in this class writes nothing when the node is null, so absent MX elements leave
	 * no MT field behind.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Only the date part is produced, under 98A/Date.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/98A");
			translateISODate_DateTime_YYYYMMDD(targetElement.concat("/Date"), node);
		}
	}
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/99B");
			create(targetElement.concat("/Number"), node);
		}
	}
	/**
	 * A leading "-" adds Sign "N"; a leading "+" is dropped with no sign. The digits are
	 * zero-padded to three, so "-7" gives Sign N and Number "007", and "42" gives "042". Four or
	 * more digits create no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/99A");
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Sign"), "N");
			}
			if (!isSameString(substring(node, "1", "1"), "-")&&!isSameString(substring(node, "1", "1"), "+")
			) {
				if (isSameNumber(length(node), "3")
				) {
					create(targetElement.concat("/Number"), node);
				} else if (isSameNumber(length(node), "2")
				) {
					create(targetElement.concat("/Number"), concatenate("0", node));
				} else if (isSameNumber(length(node), "1")
				) {
					create(targetElement.concat("/Number"), concatenate("00", node));
				}
			} else {
				if (isSameNumber(length(substring(node, "2")), "3")
				) {
					create(targetElement.concat("/Number"), substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")
				) {
					create(targetElement.concat("/Number"), concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")
				) {
					create(targetElement.concat("/Number"), concatenate("00", substring(node, "2")));
				}
			}
		}
	}
	/**
	 * Only a negative value creates the sign field. Positive or unsigned rates leave it absent.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null
				&& isSameString(substring(node, "1", "1"), "-")
		) {
			create(targetElement, "N");
		}
	}
	/**
	 * The sign is removed here because it travels separately in the Sign field.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
			|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
			|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * A leading "-" yields Sign "N" and is stripped from Rate. A leading "+" is stripped with no
	 * sign, and unsigned values are formatted as they are.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/92A");
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Sign"), "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Rate"), formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement.concat("/Rate"), formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement.concat("/Rate"), formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * separately.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/19A");
			create(targetElement.concat("/CurrencyCode"), get(node, "./@Ccy"));
			create(targetElement.concat("/Amount"), formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/19A");
			create(targetElement.concat("/CurrencyCode"), get(node, "./@Ccy"));
			create(targetElement.concat("/Amount"), formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/**
	 * Issr and SchmeNm are joined with no separator, so Issr "AB" and SchmeNm "CD" give "ABCD".
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateNumber3Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/13A");
			create(targetElement.concat("/NumberId"), get(node, "./Shrt"));
		}
	}
	protected void translateNumber3Choice_13J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/13J");
			create(targetElement.concat("/ExtendedNumberId"), get(node, "./Lng"));
		}
	}
	/**
	 * The prefix keeps its trailing space, so the code follows after a blank.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/97E");
			create(targetElement.concat("/InternationalBankAccountNumber"), get(node, "./IBAN"));
		}
	}
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/94H");
			create(targetElement.concat("/IdentifierCode"), node);
		}
	}
	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/94C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/12C");
			create(targetElement.concat("/CFICode"), get(node, "./ClssfctnFinInstrm"));
		}
	}
	/**
	 * The name is split into four 35-character lines, the same way as the 70C narrative.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement.concat("/Line"), substring(get(node, "./Nm"), "1", "35"));
			create(targetElement.concat("/Line[2]"), substring(get(node, "./Nm"), "36", "35"));
			create(targetElement.concat("/Line[3]"), substring(get(node, "./Nm"), "71", "35"));
			create(targetElement.concat("/Line[4]"), truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/36B");
			// Each present choice writes its own QuantityTypeCode: UNIT, FAMT or AMOR.
			if (isPresent(get(node, "./Unit"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "AMOR");
			}
			// Quantity is written from FaceAmt, then AmtsdVal, then Unit, in that order. Only the
			// Unit value has its leading sign stripped before formatting.
			create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (isPresent(get(node, "./Unit"))&&isSameString(substring(get(node, "./Unit"), "1", "1"), "-")
			) {
				create(targetElement.concat("/Quantity"), formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")
			) {
				create(targetElement.concat("/Quantity"), formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/**
	 * Six lines of 35 characters cover the 210-character maximum, starting at positions 1, 36, 71,
	 * 106, 141 and 176. Only the last chunk goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/70D");
			create(targetElement.concat("/Narrative/Line"), substring(node, "1", "35"));
			create(targetElement.concat("/Narrative/Line[2]"), substring(node, "36", "35"));
			create(targetElement.concat("/Narrative/Line[3]"), substring(node, "71", "35"));
			create(targetElement.concat("/Narrative/Line[4]"), substring(node, "106", "35"));
			create(targetElement.concat("/Narrative/Line[5]"), substring(node, "141", "35"));
			create(targetElement.concat("/Narrative/Line[6]"), truncateWithEvidence(node, "176", "35"));
		}
	}
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/35B");
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))
			) {
				// When OthrId is present, line 1 becomes "/" + source + "/" + Id, cut to 35
				// characters (Dmst "XX" and Id "123" give "/XX/123"), and the description then
				// starts on line 2. With an ISIN, the description starts on line 1 instead.
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/ISIN"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(get(node, "./Desc"), "1", "35"));
			}
			// These three branches shift the Desc chunks by one line. With OthrId, lines 2 to 4
			// take characters 1, 36 and 71; without it, they take 36, 71 and 106, continuing from
			// line 1.
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[2]"), substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[2]"), substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[3]"), substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[3]"), substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[4]"), substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[4]"), substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/**
	 * PARV is rewritten to PRCT; every other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Same as the PRCT variant, except PARV becomes ACTU.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Four lines of 35 characters cover 140 characters, starting at positions 1, 36, 71 and 106.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/70C");
			create(targetElement.concat("/Narrative/Line"), substring(node, "1", "35"));
			create(targetElement.concat("/Narrative/Line[2]"), substring(node, "36", "35"));
			create(targetElement.concat("/Narrative/Line[3]"), substring(node, "71", "35"));
			create(targetElement.concat("/Narrative/Line[4]"), truncateWithEvidence(node, "106", "35"));
		}
	}
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/17B");
			// Any value other than boolean true, including unparsable text, gives "N".
			if (isSameBoolean(node, "true")
			) {
				create(targetElement.concat("/Flag"), "Y");
			} else {
				create(targetElement.concat("/Flag"), "N");
			}
		}
	}
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/97A");
			// The account number is written only when no Tp is given; with a Tp, the 97A element
			// gets no children.
			if (!isPresent(get(node, "./Tp"))
			) {
				create(targetElement.concat("/AccountNumber"), get(node, "./Id"));
			}
		}
	}
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset maps straight to "0000" and is not passed to the date formatter.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Extracts the first three fraction-of-second digits. For "...T10:20:30.123", the 1-based
	 * start is the index of "." plus 1, giving "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The extracted text includes the leading ".", so taking from position 2 skips it.
				// "...30.45678+01:00" gives "456".
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
}
